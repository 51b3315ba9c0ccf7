/*
 * Draws a paged level-select menu and turns each new touch into a page turn, a sound toggle, a
 * promo call or a level start. The page field and the static Settings values (maxLevel, level,
 * soundEnabled, gameStatus) decide what is drawn and what a touch does. render draws first and
 * handles the touch afterwards, because starting an open level hands the Game a new GameScreen.
 * Levels above Settings.maxLevel show a lock icon, and tapping one calls lockedToast instead of
 * starting it.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WelcomeScreen extends ScreenAdapter {
	/**
	 * Page p shows levels p*10+1 to p*10+10; the tests use this constant to work out which page
	 * and slot a level sits on.
	 */
	public static final int levelsPerPage = 10;

	private Game game;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private BitmapFont font;
	private GameObject[] levelButtons;
	private GameObject leftButton;
	private GameObject rightButton;
	private GameObject soundButton;
	private GameObject promoButton;
	private int page;

	public WelcomeScreen(Game game) {
		this.game = game;
		batch = new SpriteBatch();
		camera = new OrthographicCamera(Config.cameraWidth, Config.cameraHeight);
		// Centring the camera on half its size puts world (0,0) at the bottom-left corner, so
		// every position below is measured upward from the bottom of a cameraWidth by cameraHeight
		// area.
		camera.position.set(Config.cameraWidth / 2, Config.cameraHeight / 2, 0);
		camera.update();
		font = new BitmapFont();
		font.getData().setScale(2);

		// two rows of five levels
		levelButtons = new GameObject[levelsPerPage];
		for (int i = 0; i < levelsPerPage; i++) {
			// Slot i goes in column i%5 and row i/5, and the second row sits lower because y grows
			// upward; for example, slot 7 lands at x=150+2*110=370, y=240-120=120.
			levelButtons[i] = new GameObject(ImgResources.levelIcon, 150 + (i % 5) * 110, 240 - (i / 5) * 120);
		}
		leftButton = new GameObject(ImgResources.lleft, 30, 190);
		rightButton = new GameObject(ImgResources.lright, 706, 190);
		// This texture only fixes the button's position; render picks soundOn or soundOff from
		// Settings.soundEnabled on every frame.
		soundButton = new GameObject(ImgResources.soundOn, 30, 390);
		promoButton = new GameObject(ImgResources.promoBox, 690, 390);
		page = 0;
	}

	@Override
	public void render(float delta) {
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		batch.draw(ImgResources.background[0], 0, 0, Config.cameraWidth, Config.cameraHeight);
		for (int i = 0; i < levelsPerPage; i++) {
			// Levels are 1-based, so page 1, slot 3 is level 1*10+3+1=14.
			int level = page * levelsPerPage + i + 1;
			GameObject button = levelButtons[i];
			// Later slots hold higher levels, so once one passes totalLevels the rest of the last
			// page stays blank; touched() ignores those slots as well.
			if (level > Config.totalLevels) {
				break;
			} else if (level <= Settings.maxLevel) {
				batch.draw(ImgResources.levelIcon, button.position.x, button.position.y);
				font.draw(batch, String.valueOf(level), button.position.x + 22, button.position.y + 54);
			} else {
				batch.draw(ImgResources.lockIcon, button.position.x, button.position.y);
			}
		}
		// Each arrow is drawn only when it can be used, and touched() checks the same condition,
		// so a hidden arrow never reacts to a tap.
		if (page > 0) {
			batch.draw(leftButton.texture, leftButton.position.x, leftButton.position.y);
		}
		if (hasNextPage()) {
			batch.draw(rightButton.texture, rightButton.position.x, rightButton.position.y);
		}
		batch.draw(Settings.soundEnabled ? ImgResources.soundOn : ImgResources.soundOff,
				soundButton.position.x, soundButton.position.y);
		batch.draw(promoButton.texture, promoButton.position.x, promoButton.position.y);
		batch.end();

		// after drawing: a chosen level disposes this screen
		if (Gdx.input.justTouched()) {
			touched(Gdx.input.getX(), Gdx.input.getY());
		}
	}

	@Override
	public void dispose() {
		batch.dispose();
		font.dispose();
	}

	private boolean hasNextPage() {
		// True while levels remain beyond this page; with 25 levels, page 1 gives 20<25 (true) and
		// page 2 gives 30<25 (false).
		return (page + 1) * levelsPerPage < Config.totalLevels;
	}

	private void touched(int x, int y) {
		// In this else-if chain the arrows are tested first, so one touch triggers at most one
		// button, and level slots are checked only when no button was hit.
		if (page > 0 && Util.isInside(camera, x, y, leftButton)) {
			page--;
		} else if (hasNextPage() && Util.isInside(camera, x, y, rightButton)) {
			page++;
		} else if (Util.isInside(camera, x, y, soundButton)) {
			SoundResources.toggle();
		} else if (Util.isInside(camera, x, y, promoButton)) {
			Settings.extListener.moreApp();
		} else {
			for (int i = 0; i < levelsPerPage; i++) {
				int level = page * levelsPerPage + i + 1;
				if (level <= Config.totalLevels && Util.isInside(camera, x, y, levelButtons[i])) {
					if (level <= Settings.maxLevel) {
						// The level and the GO status are set before the GameScreen is built, so
						// both are already in place when it is constructed.
						Settings.level = level;
						Settings.gameStatus = Config.STATUS_GO;
						game.setScreen(new GameScreen(game));
					} else {
						Settings.extListener.lockedToast();
					}
				}
			}
		}
	}
}

/*
 * Draws the HUD and the touch buttons with a fixed camera that is separate from the world view,
 * and moves Settings.gameStatus between the go, running, pause, level-end and over states. The
 * caller runs one update method per frame, picked by the current status. Each of these methods
 * first reads touches and then draws inside its own begin/end of the batch. They share state
 * through the static Settings fields. Restart, next and menu swap in a new GameScreen or
 * WelcomeScreen through game.setScreen.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The HUD and the buttons over the world, drawn with a fixed camera.
 */
public class GameController {

	private Game game;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private BitmapFont font;

	private GameObject jumpButton;
	private GameObject pauseButton;
	private GameObject resumeButton;
	private GameObject nextButton;
	private GameObject restartButton;
	private GameObject menuButton;

	private MyWorld startedWorld; // the level whose ready sound has played
	/**
	 * Set once the over sound has played. Only updateGo clears it, when a new world appears, so
	 * the sound plays once for each attempt at a level.
	 */
	private boolean overPlayed;

	public GameController(Game game) {
		this.game = game;
		batch = new SpriteBatch();
		camera = new OrthographicCamera(Config.cameraWidth, Config.cameraHeight);
		// Centering the camera makes screen space run from (0,0) at the bottom left to cameraWidth
		// by cameraHeight, and the button coordinates below are in these units.
		camera.position.set(Config.cameraWidth / 2, Config.cameraHeight / 2, 0);
		camera.update();
		font = new BitmapFont();
		font.getData().setScale(2);

		jumpButton = new GameObject(ImgResources.jumpButton, 690, 30);
		pauseButton = new GameObject(ImgResources.pause, 716, 400);

		// the panel's buttons, on the container in the middle
		resumeButton = new GameObject(ImgResources.ok, 240, 130);
		// Shares its spot with resumeButton. The two are never on one panel: the pause panel shows
		// resume, and the level-end panel shows next.
		nextButton = new GameObject(ImgResources.next, 240, 130);
		restartButton = new GameObject(ImgResources.refresh, 360, 130);
		menuButton = new GameObject(ImgResources.menu, 480, 130);
	}

	public void updateGo(long goTime) {
		// Compares by reference, so each new MyWorld from a restart or the next level plays the
		// ready sound once and clears overPlayed.
		if (startedWorld != Settings.myWorld) {
			startedWorld = Settings.myWorld;
			overPlayed = false;
			SoundResources.playReady();
		}

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		drawHud(0);
		TextureRegion go = ImgResources.aniGo.currentFrame(goTime);
		batch.draw(go, (Config.cameraWidth - go.getRegionWidth()) / 2, (Config.cameraHeight - go.getRegionHeight()) / 2);
		batch.end();
	}

	public void updateRunning(long worldTime) {
		boolean jump = false;
		// Checks every pointer, so the jump still works while another finger rests elsewhere.
		for (int i = 0; i < Config.maxTouch; i++) {
			if (Gdx.input.isTouched(i) && Util.isInside(camera, Gdx.input.getX(i), Gdx.input.getY(i), jumpButton)) {
				jump = true;
			}
		}
		// a new press only, so that a second press while rising is the double jump
		if (jump && !Settings.jumpTouched) {
			Settings.myWorld.adamJump(worldTime);
		}
		// Keeps this frame's state, so holding the button down does not jump again on every frame.
		Settings.jumpTouched = jump;

		if (touchedButton(pauseButton) == pauseButton) {
			Settings.gameStatus = Config.STATUS_PAUSE;
			SoundResources.pauseBackground();
		}

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		drawHud(worldTime);
		draw(jumpButton);
		draw(pauseButton);
		batch.end();
	}

	public void updatePause(long worldTime) {
		GameObject button = touchedButton(resumeButton, restartButton, menuButton);
		if (button == resumeButton) {
			Settings.gameStatus = Config.STATUS_RUNNING;
			SoundResources.playBackground();
		}
		chooseRestartOrMenu(button);

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		drawHud(worldTime);
		drawPanel(null, resumeButton);
		batch.end();
	}

	public void updateLevelEnd() {
		// With totalLevels 3 and level 3, hasNext is false and null is passed, so the next button
		// neither reacts to touches nor is drawn.
		boolean hasNext = Settings.level < Config.totalLevels;
		GameObject button = touchedButton(hasNext ? nextButton : null, restartButton, menuButton);
		if (button == nextButton) {
			Settings.level += 1;
			startLevel();
		}
		chooseRestartOrMenu(button);

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		drawPanel(ImgResources.trophy, hasNext ? nextButton : null);
		batch.end();
	}

	public void updateOver() {
		if (!overPlayed) {
			overPlayed = true;
			SoundResources.playOver();
		}
		chooseRestartOrMenu(touchedButton(restartButton, menuButton));

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		drawPanel(ImgResources.redCross, null);
		batch.end();
	}

	private void chooseRestartOrMenu(GameObject button) {
		if (button == restartButton) {
			startLevel();
		} else if (button == menuButton) {
			Settings.gameStatus = Config.STATUS_READY;
			SoundResources.playBackground();
			game.setScreen(new WelcomeScreen(game));
		}
	}

	private void startLevel() {
		Settings.gameStatus = Config.STATUS_GO;
		SoundResources.playBackground();
		game.setScreen(new GameScreen(game));
	}

	/**
	 * The button that a new touch of any pointer hits, or null.
	 */
	private GameObject touchedButton(GameObject... buttons) {
		// Only the frame of a new touch counts, so a held finger cannot trigger a button twice.
		// The first button in argument order that any pointer that is down hits wins, and null
		// buttons are skipped.
		if (!Gdx.input.justTouched()) {
			return null;
		}
		for (int i = 0; i < Config.maxTouch; i++) {
			if (Gdx.input.isTouched(i)) {
				for (GameObject button : buttons) {
					if (button != null && Util.isInside(camera, Gdx.input.getX(i), Gdx.input.getY(i), button)) {
						return button;
					}
				}
			}
		}
		return null;
	}

	private void drawHud(long worldTime) {
		batch.draw(ImgResources.topContainer, 10, 400);
		// Draws one heart per life, 36 apart. For life 3 they sit at x 24, 60 and 96.
		for (int i = 0; i < Settings.life; i++) {
			batch.draw(ImgResources.heart, 24 + i * 36, 420);
		}
		// Both times are in milliseconds. For totalTime 60000 and worldTime 12500 this shows 47,
		// and it shows 0 once time has run out.
		long timeLeft = Math.max(0, (Settings.totalTime - worldTime) / 1000);
		font.draw(batch, String.valueOf(timeLeft), 150, 452);
		font.draw(batch, "Level " + Settings.level, 210, 452);
	}

	/**
	 * The restart and menu buttons are always drawn, while the icon and the first button are drawn
	 * only when they are not null.
	 */
	private void drawPanel(TextureRegion icon, GameObject firstButton) {
		batch.draw(ImgResources.container, 200, 90);
		if (icon != null) {
			batch.draw(icon, 360, 260);
		}
		if (firstButton != null) {
			draw(firstButton);
		}
		draw(restartButton);
		draw(menuButton);
	}

	private void draw(GameObject button) {
		batch.draw(button.texture, button.position.x, button.position.y);
	}
}

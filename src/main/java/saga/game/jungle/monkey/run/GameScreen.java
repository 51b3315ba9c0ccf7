/*
 * Drives one play session per frame: render converts the frame delta to milliseconds and
 * dispatches on Settings.gameStatus. Each state points the camera at myWorld.adam, draws the
 * shared world, then hands the controller its time. The go phase advances goTime until
 * Config.goDuration and then sets the running state, whose worldTime feeds both drawing and
 * controller; pause, level end and game over draw with time -1 and leave worldTime unchanged.
 * Level end and game over show an interstitial once per screen.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameScreen implements Screen {
	
	private MyWorld myWorld;
	private GameController controller;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private Game game;
	private long worldTime;
	private long goTime;
	
	private boolean endAdShowed = false;
	
	public GameScreen (Game game) {
		this.game = game;
		// The world is published through Settings before use, and the controller is read from
		// Settings, so it must be set before this screen is built.
		Settings.myWorld = new MyWorld();
		myWorld = Settings.myWorld;
		controller = Settings.controller;
		batch = new SpriteBatch(); 
		camera = new OrthographicCamera(Config.cameraWidth, Config.cameraHeight);
		camera.position.set(Config.cameraWidth / 2, Config.cameraHeight / 2, 0);
		camera.update();
		worldTime = 0;
		goTime = 0;
	}
	
	@Override
	public void render(float delta) {

		switch (Settings.gameStatus) {
		case Config.STATUS_READY:
			break;
		case Config.STATUS_GO:
			updateGo(delta * 1000);		
			break;
		case Config.STATUS_RUNNING:
			updateRunning(delta * 1000);
			break;
		case Config.STATUS_PAUSE:
			updatePause();
			break;
		case Config.STATUS_LEVEL_END:
			updateLevelEnd();
			break;
		case Config.STATUS_OVER:
			updateOver();
			break;
		}
	}

	private void updateGo(float delta) {
		goTime += delta;
		updateCamera();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		myWorld.render(batch, 0, camera);
		batch.end();

		controller.updateGo(goTime);
		
		if (goTime >= Config.goDuration) {
			Settings.gameStatus = Config.STATUS_RUNNING;
		}
	}

	private void updateRunning(float delta) {
		// The compound assignment narrows the sum to long, so a 16.7 ms frame adds 16.
		worldTime += delta;
		updateCamera();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		myWorld.render(batch, worldTime, camera);
		batch.end();

		controller.updateRunning(worldTime);
	}
	
	private void updatePause() {
		updateCamera();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		myWorld.render(batch,  -1, camera);
		batch.end();

		controller.updatePause(worldTime);
	}
	
	private void updateLevelEnd() {
		updateCamera();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		myWorld.render(batch,  -1, camera);
		batch.end();
		controller.updateLevelEnd();
		// The flag belongs to this screen, so a new GameScreen shows the ad again.
		if (!endAdShowed) {
			endAdShowed = true;
			Settings.extListener.showStartAppAd();
		}
	}
	
	private void updateOver() {
		updateCamera();
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		myWorld.render(batch, -1,  camera);
		batch.end();
		controller.updateOver();
		if (!endAdShowed) {
			endAdShowed = true;
			Settings.extListener.showStartAppAd();
		}
	}
	
	
	private void updateCamera () {
		// world units are scaled by 80 pixels
		camera.position.set(myWorld.adam.getPosition().x * MyWorld.boxToGame + 16, Config.cameraHeight / 2, 0);
		
		// Above 360 pixels the camera rises with adam, staying 120 below him: 400 puts the center
		// at 280.
		if (myWorld.adam.getPosition().y * MyWorld.boxToGame > 360) {
			camera.position.set(camera.position.x, 
										myWorld.adam.getPosition().y * MyWorld.boxToGame - 120, 
										0);
		}
		// Clamp so the 800-wide view stays inside the world: an adam at pixel 100 gives 116,
		// raised to 400. If worldWidth is under 800, the second clamp wins.
		if (camera.position.x < Config.cameraWidth / 2) {
			camera.position.x = Config.cameraWidth / 2;
		}
		if (camera.position.x > Settings.myWorld.worldWidth - Config.cameraWidth/2) {
			camera.position.x = Settings.myWorld.worldWidth - Config.cameraWidth/2;
		}
		camera.update();
	}
	
	@Override
	public void dispose() {
		batch.dispose();
		myWorld.dispose();
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void show() {
	}
}

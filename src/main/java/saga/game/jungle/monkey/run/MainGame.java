/*
 * Top-level game: create loads images and sounds before Settings.init and the first screen, starts
 * background sound, sets the ready status and opens WelcomeScreen; render logs the frame rate each
 * frame.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.FPSLogger;

public class MainGame extends Game {

	private FPSLogger fps;
	
	@Override
	public void create() {
		ImgResources.load();
		SoundResources.load();
		Settings.init(this);
				
		fps = new FPSLogger();

		SoundResources.playBackground();
		
		Settings.gameStatus = Config.STATUS_READY;
		setScreen(new WelcomeScreen(this));
	}

	// a screen is never shown again once replaced: release it
	@Override
	public void setScreen(Screen screen) {
		Screen old = getScreen();
		// The parent hides the old screen and shows the new one before the old one is disposed
		// here.
		super.setScreen(screen);
		if (old != null) {
			old.dispose();
		}
	}

	@Override
	public void render() {
		super.render();
		fps.log();
	}
}

/*
 * Loads every game sound once and plays each one only while Settings.soundEnabled is true, so
 * callers can call the play methods without checking the flag. load must run before any other
 * method, since each one reads a static field that stays null until then. toggle, playBackground
 * and pauseBackground control the looping background music.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundResources {
	public static Music background;
	public static Sound eatCoin, ready, jump, bugDie, adamDie, win, over;

	public static void load() {
		background = Gdx.audio.newMusic(Gdx.files.internal("sound/bg.mp3"));
		eatCoin = Gdx.audio.newSound(Gdx.files.internal("sound/coin.ogg"));
		adamDie = Gdx.audio.newSound(Gdx.files.internal("sound/dead.ogg"));
		ready = Gdx.audio.newSound(Gdx.files.internal("sound/ready.mp3"));
		jump = Gdx.audio.newSound(Gdx.files.internal("sound/jump.mp3"));
		bugDie = Gdx.audio.newSound(Gdx.files.internal("sound/step_on_enemy.mp3"));
		win = Gdx.audio.newSound(Gdx.files.internal("sound/level_win.mp3"));
		over = Gdx.audio.newSound(Gdx.files.internal("sound/gameover.ogg"));

		background.setVolume(0.7f);
		background.setLooping(true);
	}

	public static void toggle() {
		Settings.soundEnabled = !Settings.soundEnabled;
		// Stopping before play restarts the music from the beginning instead of resuming a paused
		// position.
		if (Settings.soundEnabled) {
			background.stop();
			background.play();
		} else {
			background.stop();
		}
	}

	public static void playBackground() {
		// Play is not called again while the music is already running, so this can be called
		// repeatedly.
		if (Settings.soundEnabled && !background.isPlaying()) {
			background.play();
		}
	}
	public static void pauseBackground() {
		if (Settings.soundEnabled) {
			background.pause();
		}
	}

	public static void playEatCoin() {
		if (Settings.soundEnabled) {
			eatCoin.play();
		}
	}

	public static void playAdamDie() {
		if (Settings.soundEnabled) {
			adamDie.play();
		}
	}

	public static void playReady() {
		if (Settings.soundEnabled) {
			ready.play();
		}
	}

	public static void playJump() {
		if (Settings.soundEnabled) {
			jump.play();
		}
	}

	public static void playBugDie() {
		if (Settings.soundEnabled) {
			bugDie.play();
		}
	}

	public static void playWin() {
		if (Settings.soundEnabled) {
			win.play();
		}
	}

	public static void playOver() {
		if (Settings.soundEnabled) {
			over.play();
		}
	}
}

/*
 * Holds the game's shared state in static fields. init sets defaults, reads the stored max level
 * and then builds the GameController. reInit resets life, time and jump flags for a retry but
 * keeps level and maxLevel. extListener must be assigned before init, load or save runs.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Game;

import java.util.Map;

public class Settings {
	public static boolean soundEnabled;
	public static int level, totalTime, life, gameStatus, maxLevel;
	public static GameController controller;
	public static ExtListener extListener;
	public static MyWorld myWorld;
	public static void init(Game game) {
		gameStatus = Config.STATUS_READY;
		maxLevel = 1;
		level = 1;
		life = 3;
		// The time limit grows by 7 * 1000 per level, so level 3 adds 21000 to Config.totalTime.
		totalTime = (int)(Config.totalTime + level * 7 * 1000);
		soundEnabled = true;
		Settings.lastJump1Time = 0;
		Settings.jumping1 = false;
		Settings.jumping2 = false;
		Settings.jumpTouched = true;
		Settings.movingRight = true;
		load();
		controller = new GameController(game);
	}
	public static void reInit() {
		life = 3;
		totalTime = (int)(Config.totalTime + level * 7 * 1000);
		Settings.lastJump1Time = 0;
		Settings.jumping1 = false;
		Settings.jumping2 = false;
		Settings.jumpTouched = true;
		Settings.movingRight = true;
	}
	
	public static void load() {
		Map<String, String> map = extListener.loadSettings();
		// The stored value is read only while maxLevel is still its default of 1, and it is capped
		// at Config.totalLevels.
		if(map != null && maxLevel == 1) {
			maxLevel = Integer.valueOf(map.get(Config.levelKey));
			maxLevel = maxLevel > Config.totalLevels ? Config.totalLevels : maxLevel;
		}
	}
	
	public static void save(Map<String, String> map) {
		if(map != null && !map.isEmpty())
		extListener.saveSettings(map);
	}

	public static long lastJump1Time = 0;
	public static boolean jumping1 = false;
	public static boolean jumping2 = false;
	public static boolean jumpTouched = true;
	public static boolean movingRight = true;
}

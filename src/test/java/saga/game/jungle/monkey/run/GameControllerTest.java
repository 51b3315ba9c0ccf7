/*
 * Runs the game end to end under Robolectric through Phone. Each test saves a max level to
 * preferences, starts the app, taps through the level menu and then plays frames in real time,
 * checking the shared Settings state (gameStatus, level, maxLevel, myWorld). The static helpers
 * play, startedAtGo, tap and runsUntil are package-visible so other tests can reuse them. The
 * button arrays hold in-game control positions in screen pixels.
 */
package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.utils.BufferUtils;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Taps are in screen pixels of the 800x480 surface, y from the top. */
@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {
	/**
	 * The jump control is pressed with separate touch down and touch up calls, not tap, so the
	 * finger can stay down across frames.
	 */
	private static final float[] jump = { 730, 410 };
	private static final float[] pause = { 748, 48 };
	private static final float[] resumeOrNext = { 272, 318 };
	static final float[] restart = { 392, 318 };
	private static final float[] menu = { 512, 318 };

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Config.settingsKey, Context.MODE_PRIVATE);
	}

	/** Starts the phone with levels up to maxLevel open, turns the pages and taps the level. */
	static Phone play(int level, int maxLevel) {
		// The value is committed before the Phone is built, so the game reads it at start.
		prefs().edit().putString(Config.levelKey, String.valueOf(maxLevel)).commit();
		Phone phone = new Phone();
		// For example, level 13 gives slot (13-1)%10=2 and one page turn, since (13-1)/10=1.
		int slot = (level - 1) % WelcomeScreen.levelsPerPage;
		for (int page = 0; page < (level - 1) / WelcomeScreen.levelsPerPage; page++) {
			// (738, 240) lands on the right arrow: the button sits at x 706, and y 240 from the
			// top of a 480-pixel surface is 240 from the bottom, above its y of 190.
			phone.tap(738, 240);
		}
		// Slot 2 gives x=190+2*110=410; for the lower row, slot 7 gives y=200+120=320 from the
		// top, which is 160 from the bottom, 40 above that row's y of 120, just as 200 is 40 above
		// 240 for the top row.
		phone.tap(190 + slot % 5 * 110, 200 + slot / 5 * 120);
		// Checking Settings.level confirms that the tap hit an open level and started it.
		assertEquals(level, Settings.level);
		return phone;
	}

	static void startedAtGo(Phone phone, int level) {
		assertTrue(phone.screen() instanceof GameScreen);
		assertEquals(level, Settings.level);
		assertEquals(Config.STATUS_GO, Settings.gameStatus);
	}

	static void tap(Phone phone, float[] button) {
		phone.tap(button[0], button[1]);
	}

	static boolean runsUntil(Phone phone, int status) {
		// 600 frames of at least 16 ms each give the game at least about 9.6 seconds of real time.
		return phone.until(() -> Settings.gameStatus == status, 600);
	}

	private static long adsLogged(String message) {
		// The request message continues with the ad unit id, so entries are matched by prefix.
		return ShadowLog.getLogsForTag(InterstitialAd.TAG).stream().filter(log -> log.msg.startsWith(message)).count();
	}

	@Test
	public void adamRunsAfterGoAndJumpsTwice() {
		Phone phone = play(1, 1);
		long start = System.currentTimeMillis();
		assertEquals(Config.STATUS_GO, Settings.gameStatus);
		assertTrue(runsUntil(phone, Config.STATUS_RUNNING));
		long go = System.currentTimeMillis() - start;
		// Phone.frames sleeps in real time, so the GO phase is measured on the wall clock and must
		// last between 1.9 and 3 seconds.
		assertTrue("GO lasted " + go + " ms", go >= 1900 && go < 3000);

		float x = Settings.myWorld.adam.getPosition().x;
		float y = Settings.myWorld.adam.getPosition().y;
		phone.frames(25); // MyWorld lets him jump after 300 ms
		assertTrue(Settings.myWorld.adam.getPosition().x > x + 0.5f);

		phone.touch(MotionEvent.ACTION_DOWN, jump[0], jump[1]);
		phone.frames(2);
		assertTrue(Settings.myWorld.adam.getLinearVelocity().y > 3);
		phone.touch(MotionEvent.ACTION_UP, jump[0], jump[1]);
		phone.frames(6);
		assertTrue(Settings.myWorld.adam.getPosition().y > y + 0.3f);
		float rising = Settings.myWorld.adam.getLinearVelocity().y;
		// A second press while Adam is still rising must raise his upward speed by more than 3
		// again, which tests the double jump.
		phone.touch(MotionEvent.ACTION_DOWN, jump[0], jump[1]);
		phone.frames(2);
		assertTrue(Settings.myWorld.adam.getLinearVelocity().y > rising + 3);
	}

	@Test
	public void pauseHoldsTheWorldUntilResumeRestartOrMenu() {
		Phone phone = play(1, 1);
		runsUntil(phone, Config.STATUS_RUNNING);
		tap(phone, pause);
		assertEquals(Config.STATUS_PAUSE, Settings.gameStatus);
		assertFalse(SoundResources.background.isPlaying());
		float x = Settings.myWorld.adam.getPosition().x;
		phone.frames(20);
		// A tolerance of zero: while paused, Adam must not move at all.
		assertEquals(x, Settings.myWorld.adam.getPosition().x, 0f);

		tap(phone, resumeOrNext);
		assertEquals(Config.STATUS_RUNNING, Settings.gameStatus);
		assertTrue(SoundResources.background.isPlaying());
		phone.frames(10);
		assertTrue(Settings.myWorld.adam.getPosition().x > x);

		MyWorld world = Settings.myWorld;
		long allocated = BufferUtils.getAllocatedBytesUnsafe(); // the screens' batches
		tap(phone, pause);
		tap(phone, restart);
		startedAtGo(phone, 1);
		// Restart builds a new world instead of resetting the old one.
		assertNotSame(world, Settings.myWorld);
		// After a restart the natively allocated bytes must be the same as before, so the old
		// screen's buffers are freed as the new ones are made.
		assertEquals(allocated, BufferUtils.getAllocatedBytesUnsafe());
		assertTrue(SoundResources.background.isPlaying());

		runsUntil(phone, Config.STATUS_RUNNING);
		tap(phone, pause);
		tap(phone, menu);
		assertTrue(phone.screen() instanceof WelcomeScreen);
		// The menu button returns to the level menu with READY status, and (190, 200) then taps
		// its first slot.
		assertEquals(Config.STATUS_READY, Settings.gameStatus);
		phone.tap(190, 200);
		startedAtGo(phone, 1);
		assertEquals(allocated, BufferUtils.getAllocatedBytesUnsafe());
	}

	@Test
	public void theEndLineWinsAndOpensTheNextLevel() {
		Phone phone = play(1, 1);
		assertTrue(runsUntil(phone, Config.STATUS_LEVEL_END));
		assertTrue(Settings.myWorld.coins.stream().allMatch(coin -> coin.isDead));
		// Winning saves the next level as a string and raises Settings.maxLevel to match.
		assertEquals("2", prefs().getString(Config.levelKey, null));
		assertEquals(2, Settings.maxLevel);

		tap(phone, resumeOrNext);
		startedAtGo(phone, 2);
	}

	@Test
	public void theLastLevelHasNoNext() {
		Phone phone = play(Config.totalLevels, Config.totalLevels);
		MyWorld world = Settings.myWorld;
		// Places Adam at the same end point that LevelMapsTest computes from worldWidth, so the
		// last level ends quickly.
		world.adam.setTransform(world.worldWidth * MyWorld.gameToBox - 5.5f, 1.5f, 0);
		assertTrue(runsUntil(phone, Config.STATUS_LEVEL_END));
		tap(phone, resumeOrNext);
		// On the last level, resume-or-next does nothing: the status stays LEVEL_END, and neither
		// the level nor the saved progress goes past totalLevels.
		assertEquals(Config.STATUS_LEVEL_END, Settings.gameStatus);
		assertEquals(Config.totalLevels, Settings.level);
		assertEquals(String.valueOf(Config.totalLevels), prefs().getString(Config.levelKey, null));
	}

	@Test
	public void aPitEndsTheGame() {
		Phone phone = play(2, 2);
		assertTrue(runsUntil(phone, Config.STATUS_OVER));
		tap(phone, restart);
		startedAtGo(phone, 2);
	}

	@Test
	public void theLevelEndShowsAnInterstitial() {
		Phone phone = play(1, 1);
		runsUntil(phone, Config.STATUS_LEVEL_END);
		long requested = adsLogged("interstitial requested");
		phone.frames(2);
		// Two frames after the level ends, exactly one interstitial has been shown and one more
		// has been requested.
		assertEquals(1, adsLogged("interstitial shown"));
		assertEquals(requested + 1, adsLogged("interstitial requested"));
	}
}

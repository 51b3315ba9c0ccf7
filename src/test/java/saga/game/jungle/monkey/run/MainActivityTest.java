package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Config.settingsKey, Context.MODE_PRIVATE);
	}

	@Test
	public void startShowsTheLevelsWithTheSavedProgress() {
		prefs().edit().putString(Config.levelKey, "3").commit();
		Phone phone = new Phone();
		phone.frames(3);

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, phone.activity.getRequestedOrientation());
		assertTrue((phone.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(phone.screen() instanceof WelcomeScreen);
		assertEquals(3, Settings.maxLevel);
		assertTrue(SoundResources.background.isPlaying());
		assertTrue(ShadowLog.getLogsForTag(InterstitialAd.TAG).stream()
				.anyMatch(log -> log.msg.startsWith("interstitial requested")));
	}

	@Test
	public void savedProgressIsReadOnTheNextStart() {
		new Phone();
		assertEquals(1, Settings.maxLevel);
		Settings.extListener.saveSettings(Collections.singletonMap(Config.levelKey, "5"));
		assertEquals("5", prefs().getString(Config.levelKey, null));

		new Phone();
		assertEquals(5, Settings.maxLevel);

		Settings.extListener.saveSettings(Collections.singletonMap(Config.levelKey, "45"));
		new Phone();
		assertEquals(Config.totalLevels, Settings.maxLevel);
	}

	@Test
	public void backTwiceLeavesTheGame() {
		Phone phone = new Phone();
		phone.activity.onBackPressed();
		assertEquals("Press again to exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(phone.activity.isFinishing());

		phone.activity.onBackPressed();
		assertEquals("Exiting...", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.activity.isFinishing());
	}
}

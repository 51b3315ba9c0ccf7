/*
 * Checks MainActivity's start-up under Robolectric: the window setup, the saved progress it reads,
 * the music, the first ad request and the two-press back exit. It also checks that every texture
 * region the screens draw samples an opaque pixel from the atlas page.
 */
package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
		// The progress is saved before the Phone starts, so start-up reads it.
		prefs().edit().putString(Config.levelKey, "3").commit();
		Phone phone = new Phone();
		phone.frames(3);

		// The activity must be landscape and fullscreen and have no action bar.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, phone.activity.getRequestedOrientation());
		assertTrue((phone.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNull(phone.activity.getActionBar());
		assertTrue(phone.screen() instanceof WelcomeScreen);
		assertEquals(3, Settings.maxLevel);
		assertTrue(SoundResources.background.isPlaying());
		// An interstitial is already requested at start, before any level is played.
		assertTrue(ShadowLog.getLogsForTag(InterstitialAd.TAG).stream()
				.anyMatch(log -> log.msg.startsWith("interstitial requested")));
	}

	@Test
	public void savedProgressIsReadOnTheNextStart() {
		new Phone();
		// With nothing saved, the first level is the only one open.
		assertEquals(1, Settings.maxLevel);
		// saveSettings writes to the same preference file that the next start reads.
		Settings.extListener.saveSettings(Collections.singletonMap(Config.levelKey, "5"));
		assertEquals("5", prefs().getString(Config.levelKey, null));

		new Phone();
		assertEquals(5, Settings.maxLevel);

		Settings.extListener.saveSettings(Collections.singletonMap(Config.levelKey, "45"));
		new Phone();
		// A saved value above the level count is capped at Config.totalLevels.
		assertEquals(Config.totalLevels, Settings.maxLevel);
	}

	@Test
	public void backTwiceLeavesTheGame() {
		Phone phone = new Phone();
		// The first back press only shows a toast; the second one finishes the activity.
		phone.activity.onBackPressed();
		assertEquals("Press again to exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(phone.activity.isFinishing());

		phone.activity.onBackPressed();
		assertEquals("Exiting...", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.activity.isFinishing());
	}

	@Test
	public void theArtThatTheScreensDrawShows() {
		new Phone();
		Pixmap page = new Pixmap(Gdx.files.internal("resource/resources.png"));
		TextureRegion[] drawn = {ImgResources.background[0], ImgResources.background[1], ImgResources.background[2],
				ImgResources.levelIcon, ImgResources.lockIcon, ImgResources.lleft, ImgResources.lright,
				ImgResources.soundOn, ImgResources.soundOff, ImgResources.promoBox, ImgResources.topContainer,
				ImgResources.heart, ImgResources.container, ImgResources.trophy, ImgResources.redCross,
				ImgResources.ok, ImgResources.next, ImgResources.refresh, ImgResources.menu, ImgResources.pause,
				ImgResources.jumpButton, ImgResources.aniRight.currentFrame(0), ImgResources.aniJump.currentFrame(0),
				ImgResources.aniBoxer.currentFrame(0), ImgResources.aniCoin.currentFrame(0), ImgResources.aniGo.currentFrame(0)};
		for (TextureRegion region : drawn) {
			// Pixmap.getPixel returns RGBA8888, so the low byte is alpha, and 0xff means the
			// centre of each region is fully opaque.
			assertEquals(0xff, pixel(page, region, region.getRegionWidth() / 2, region.getRegionHeight() / 2) & 0xff);
		}
		// a bug is drawn from the page's corner
		assertEquals(0xff, page.getPixel(24, 28) & 0xff);
		// The two sound icons must differ at pixel (2, 2) of their regions, so the toggle is
		// visible.
		assertNotEquals(pixel(page, ImgResources.soundOn, 2, 2), pixel(page, ImgResources.soundOff, 2, 2));
		assertEquals(0xff, new Pixmap(Gdx.files.internal("map/tiles.png")).getPixel(20, 20) & 0xff);
	}

	private static int pixel(Pixmap page, TextureRegion region, int x, int y) {
		// Region coordinates are offsets into the page, so they are added to x and y.
		return page.getPixel(region.getRegionX() + x, region.getRegionY() + y);
	}
}

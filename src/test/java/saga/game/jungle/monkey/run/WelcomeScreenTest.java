/*
 * Drives the level menu with taps in screen pixels: a locked level shows a toast and stays on the
 * menu, the arrows turn pages, an open level starts, the sound button toggles the music, and the
 * promo button opens a store search.
 */
package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Taps are in screen pixels of the 800x480 surface, y from the top. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

	@Test
	public void openLevelsStartAndLockedOnesToast() {
		// Only levels 1 and 2 are open.
		RuntimeEnvironment.getApplication().getSharedPreferences(Config.settingsKey, Context.MODE_PRIVATE)
				.edit().putString(Config.levelKey, "2").commit();
		Phone phone = new Phone();

		phone.tap(410, 200); // level 3
		assertEquals("Locked", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.screen() instanceof WelcomeScreen);

		ShadowToast.reset();
		// This tap relies on more than one page of levels existing, because the right arrow
		// responds only when hasNextPage is true.
		phone.tap(738, 240); // next page
		phone.tap(190, 200); // its first slot: level 11
		assertEquals("Locked", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.screen() instanceof WelcomeScreen);

		// (62, 240) lands on the left arrow at (30, 190): 32 pixels in, and 240 from the bottom.
		phone.tap(62, 240); // back to the first page
		phone.tap(300, 200); // level 2
		GameControllerTest.startedAtGo(phone, 2);
	}

	@Test
	public void soundButtonTurnsTheMusicOffAndOn() {
		Phone phone = new Phone();
		// (62, 58) is 422 from the bottom, 32 above the sound button's y of 390; two taps turn the
		// sound off and then back on.
		phone.tap(62, 58);
		assertFalse(Settings.soundEnabled);
		assertFalse(SoundResources.background.isPlaying());

		phone.tap(62, 58);
		assertTrue(Settings.soundEnabled);
		assertTrue(SoundResources.background.isPlaying());
	}

	@Test
	public void moreGamesOpensTheStore() {
		Phone phone = new Phone();
		// (730, 50) is 40 pixels inside the promo button at (690, 390), since 480-50=430.
		phone.tap(730, 50);
		Intent intent = shadowOf(phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// moreApp opens a store search for Config.devName through an ACTION_VIEW intent.
		assertEquals("market://search?q=pub:" + Config.devName, intent.getDataString());
	}
}

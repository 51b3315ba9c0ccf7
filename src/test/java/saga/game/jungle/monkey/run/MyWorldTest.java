package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static saga.game.jungle.monkey.run.GameControllerTest.play;
import static saga.game.jungle.monkey.run.GameControllerTest.restart;
import static saga.game.jungle.monkey.run.GameControllerTest.runsUntil;
import static saga.game.jungle.monkey.run.GameControllerTest.tap;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MyWorld's rules, in a running level 1 (flat, no bug of its own). */
@RunWith(RobolectricTestRunner.class)
public class MyWorldTest {

	/** A bug on the ground, dx meters ahead of Adam, walking left as the maps' bugs do. */
	private static Bug bugAhead(float dx) {
		// Same height, 1.5 m, as the ground start in GameControllerTest; it moves left at 0.8 m/s.
		Bug bug = new Bug(new Vector2(Settings.myWorld.adam.getPosition().x + dx, 1.5f),
				new Vector2(-0.8f, 0), ImgResources.aniBoxer);
		Settings.myWorld.bugs.add(bug);
		return bug;
	}

	/** Plays on until Adam runs and is no longer spared, as he is in a level's first moments. */
	private static void runUnspared(Phone phone) {
		runsUntil(phone, Config.STATUS_RUNNING);
		// Gives up after 200 frames, about 3.2 s.
		phone.until(() -> Settings.myWorld.time > MyWorld.adamBlinkDuration, 200);
	}

	@Test
	public void aStompedBugDiesAndOneMetFromTheSideCostsAHeart() {
		Phone phone = play(1, 1);
		runUnspared(phone);
		Bug stomped = bugAhead(0.8f);
		Body adam = Settings.myWorld.adam;
		// Lifted to 2.3 m, Adam falls onto the bug 0.8 m ahead, so the contact is from above.
		adam.setTransform(adam.getPosition().x, 2.3f, 0);
		assertTrue(phone.until(() -> stomped.isDead, 60));
		// A stomp costs no heart.
		assertEquals(3, Settings.life);

		Bug met = bugAhead(1.0f);
		// Met at ground height, the bug dies but takes one heart.
		assertTrue(phone.until(() -> met.isDead, 60));
		assertEquals(2, Settings.life);
	}

	@Test
	public void timeOutLastHeartAndAStopEndTheGame() {
		Phone phone = play(1, 1);
		runsUntil(phone, Config.STATUS_RUNNING);
		// No time left means a time-out.
		Settings.totalTime = 0;
		assertTrue(runsUntil(phone, Config.STATUS_OVER));

		tap(phone, restart);
		runUnspared(phone);
		// On his last heart, one side hit must end the game with 0 lives.
		Settings.life = 1;
		bugAhead(1.5f);
		assertTrue(runsUntil(phone, Config.STATUS_OVER));
		assertEquals(0, Settings.life);

		tap(phone, restart);
		runsUntil(phone, Config.STATUS_RUNNING);
		// A full stop ends the game too.
		Settings.myWorld.adam.setLinearVelocity(0, 0);
		assertTrue(runsUntil(phone, Config.STATUS_OVER));
	}
}

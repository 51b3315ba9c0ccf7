package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class UtilTest {

	/**
	 * Each rectangle is given as two corners, smaller first. Only a shared edge is not an overlap.
	 */
	@Test
	public void rectanglesOverlapWhenTheyCrossOnBothAxes() {
		// on one row, of one height, half over each other
		assertTrue(Util.isOverlap(new Vector2(0, 0), new Vector2(40, 40), new Vector2(20, 0), new Vector2(60, 40)));
		// a cross: no corner of either lies in the other
		assertTrue(Util.isOverlap(new Vector2(0, 10), new Vector2(60, 20), new Vector2(20, 0), new Vector2(40, 30)));
		// side by side, sharing an edge only
		assertFalse(Util.isOverlap(new Vector2(0, 0), new Vector2(40, 40), new Vector2(40, 0), new Vector2(80, 40)));
	}
}

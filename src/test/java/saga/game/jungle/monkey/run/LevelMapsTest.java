/*
 * Builds each level's GameScreen directly, without the menu, and checks its map. The Ground layer
 * must have a cell in row 2 at column 11 (the start) and at the end column computed from the
 * world's width.
 */
package saga.game.jungle.monkey.run;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelMapsTest {

	@Test
	public void everyLevelStartsOnGroundWithItsEndInside() {
		Phone phone = new Phone();
		Game game = (Game) phone.activity.getApplicationListener();
		for (int level = 1; level <= Config.totalLevels; level++) {
			Settings.level = level;
			// As in WelcomeScreen, the level and the GO status are set before the screen is
			// constructed; one frame is played before Settings.myWorld is read.
			Settings.gameStatus = Config.STATUS_GO;
			game.setScreen(new GameScreen(game));
			phone.frames(1);

			MyWorld world = Settings.myWorld;
			TiledMapTileLayer ground = (TiledMapTileLayer) world.map.getLayers().get("Ground");
			assertNotNull("level " + level, ground.getCell(11, 2));
			// The end x is converted to a column by dividing by groundSize and truncating; it must
			// lie after column 11 and inside the layer.
			int endColumn = (int) ((world.worldWidth * MyWorld.gameToBox - 5.5f) / MyWorld.groundSize);
			assertTrue("level " + level, endColumn > 11 && endColumn < ground.getWidth());
			assertNotNull("level " + level, ground.getCell(endColumn, 2));
		}
	}
}

/*
 * Hit-testing and collision helpers for axis-aligned boxes spanning an object's position to
 * position plus size, plus texture loading. Screen coordinates are unprojected through the camera
 * before the point test, and object pairs are reduced to min and max corners for the overlap test.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Util {
	
	
	/**
	 * Wraps the whole texture, loaded from an internal asset path, as one region.
	 */
	public static TextureRegion loadTexture(String name) {
		return new TextureRegion(new Texture(Gdx.files.internal(name)));
	}
	
	public static boolean isInside(Camera cam, int x, int y, GameObject go) {
		Vector3 cursor = new Vector3(x, y, 0f);
		// Converts screen pixels into world coordinates in place, so the box test compares like
		// units.
		cam.unproject(cursor);
		
		return isInside(cursor, go);
	}
	
	public static boolean isInside(Vector3 position, GameObject go) {
		// Strict comparisons put edge points outside: with position 0 and size 10, x=10 is
		// outside.
		if((position.x > go.position.x) && (position.x < go.position.x + go.size.x)) {
			if((position.y > go.position.y) && (position.y < go.position.y + go.size.y)) {

				return true;
			}
		}
		return false;
	}
	// The two corners may be given in either order.
	public static boolean isInside(Vector2 position, Vector2 min, Vector2 max) {
		if((position.x > min.x) && (position.x < max.x)) {
			if((position.y > min.y) && (position.y < max.y)) {
				return true;
			}
		} else 	if((position.x > max.x) && (position.x < min.x)) {
			if((position.y > max.y) && (position.y < min.y)) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean isOverlap(GameObject object1, GameObject object2) {
		Vector2 min1 = new Vector2(object1.position.x, object1.position.y);
		Vector2 max1 = new Vector2(min1.x + object1.size.x, min1.y + object1.size.y);
		
		Vector2 min2 = new Vector2(object2.position.x, object2.position.y);
		Vector2 max2 = new Vector2(min2.x + object2.size.x, min2.y + object2.size.y);
		
		return isOverlap(min1, max1, min2, max2);
	}
	
	// Overlap is detected when the two rectangles cross on both axes.
	public static boolean isOverlap(Vector2 min1, Vector2 max1, Vector2 min2, Vector2 max2) {
		// Boxes that only touch do not overlap: x spans of 0 to 10 and 10 to 20 fail the test 10 <
		// 10.
		if((min1.x < max2.x) && (min2.x < max1.x) && 
				(min1.y < max2.y) && (min2.y < max1.y)) {
			
			return true;
		}
		return false;
	}
}

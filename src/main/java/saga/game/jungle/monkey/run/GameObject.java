/*
 * Drawable item with texture, position, size and velocity, ordered by zIndex so that sorting puts
 * lower values first.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class GameObject implements Comparable<GameObject> {

	public final TextureRegion texture;
	public final Vector2 position;
	public final Vector2 size;
	public Vector2 velocity;
	/**
	 * Default depth for objects that never set one.
	 */
	public int zIndex = 1000;	
	/**
	 * -1 until an update time is stored.
	 */
	public long lastUpdated = -1l;
	
	public boolean log = false;
	
	/**
	 * Size defaults to the region's pixel size.
	 */
	public GameObject(TextureRegion reg, float x, float y) {
		texture = reg;
		position = new Vector2(x, y);
		size = new Vector2(
				 texture.getRegionWidth(),
				texture.getRegionHeight());
		velocity = new Vector2(0f, 0f);

	}

	public GameObject(TextureRegion reg, float x, float y, float w, float h) {
			texture = reg;
			position = new Vector2(x, y);
			size = new Vector2(w, h);
			velocity = new Vector2(0f, 0f);

		}
	
	public void debug() {
		System.out.println("size " + size.x + ":" + size.y);
		System.out.println("position " + position.x + ":" + position.y
				+ ", velocity "+ velocity.x + ":" + velocity.y);
	}

	/**
	 * Ascending by zIndex: 5 against 1000 gives -995, so the 5 sorts earlier.
	 */
	public int compareTo(GameObject other)
	{
		return zIndex - other.zIndex;	
    }
}

/*
 * Coin pickup state: position, physics body, animation, and the same death and removal flags as
 * Bug, without velocity.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class Coin {
	public Vector2 position;
	public Body body;
	public Animation ani;
	public float yFix;
	public boolean isDead;
	public long deadTime;
	public boolean toDelete; // mark to delete from scene
	
	public Coin( Vector2 pos, Animation anim) { 
		this.position = pos;
		ani = anim;
		this.yFix = 0;
		this.isDead = false;
		// -1 until a death time is set.
		this.deadTime = -1;
		this.toDelete = false;
	}
}

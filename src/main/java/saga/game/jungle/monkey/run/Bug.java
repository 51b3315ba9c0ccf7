/*
 * Mutable state of one moving sprite: position, velocity, physics body, animation, facing flip,
 * and flags for death and removal.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class Bug {
	public Vector2 position;
	public Vector2 velocity;
	public Body body;
	public Animation ani;
	public long lastFlipTime;
	public boolean flipX;
	public boolean isActive;
	public float yFix;
	public boolean isDead;
	public long deadTime;
	public boolean toDelete; // mark to delete from scene
	
	public Bug( Vector2 pos, Vector2 vel, Animation anim) { 
		this.position = pos;
		this.velocity = vel;
		ani = anim;
		this.lastFlipTime = 0;
		this.flipX = false;
		isActive = false;
		this.yFix = 0;
		this.isDead = false;
		// -1 marks that no death time has been set yet.
		this.deadTime = -1;
		this.toDelete = false;
	}
}

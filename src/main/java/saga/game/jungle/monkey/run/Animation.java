/*
 * Picks animation frames by time: each frame lasts duration divided by frame count, counted from
 * start, and the sequence loops.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class Animation {
	public Vector2 position;
	public final float duration;
	public final float period;

	public Array<TextureAtlas.AtlasRegion> frames;
	public float rotation;
	
	public long start;
	public Vector2 size;

	
	
	public Animation(float duration, Array<TextureAtlas.AtlasRegion> regions) {
		this.duration = duration;
		// An empty region array leaves no frame for the get(0) calls below.
		this.period = duration / regions.size;
		 frames =  regions;
		 start = 0;
		 size = new Vector2(
				 frames.get(0).getRegionWidth(),
				 frames.get(0).getRegionHeight());
		 position = new Vector2(0, 0);		 
	 
	}
	
	public Animation( float duration, Array<TextureAtlas.AtlasRegion> regions, float w, float h) {
		this.duration = duration;
		this.period = duration / regions.size;
		 frames =  regions;
		 size = new Vector2(w, h);	 
	}
	
	public TextureRegion currentFrame(long time) {
		long delta = time - start;
		// Duration 1000 over 4 frames gives period 250: 600 after start gives 2.4, cast to 2; 1100
		// gives 4, which % wraps back to frame 0.
		int index = (int)(delta/period) % frames.size;
		return frames.get(index);
		
	}
}

// Stand-in for the phone's display and GL thread (test classpath only). Under Robolectric the
// GLSurfaceView's own thread never gets a surface, so this plays its part on the test thread:
// surface created, surface changed at 800x480 (which runs MainGame.create), then frames with real
// time passing. Touches go to the libGDX view as real MotionEvents.
package saga.game.jungle.monkey.run;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

public class Phone {
	public static final long frameMillis = 16;

	public final MainActivity activity;
	public final AndroidGraphics graphics;
	private final GL10 gl;
	private long lastFrame;

	public Phone() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, (int) Config.cameraWidth, (int) Config.cameraHeight);
		frames(1);
	}

	public Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			long wait = lastFrame + frameMillis - System.currentTimeMillis();
			if (wait > 0) {
				try {
					Thread.sleep(wait);
				} catch (InterruptedException e) {
				}
			}
			lastFrame = System.currentTimeMillis();
			graphics.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Plays frames until the condition holds, at most maxFrames; answers whether it held. */
	public boolean until(BooleanSupplier condition, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			if (condition.getAsBoolean()) return true;
			frames(1);
		}
		return condition.getAsBoolean();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger down and up at screen pixels x, y (y from the top), a few frames apart. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}
}

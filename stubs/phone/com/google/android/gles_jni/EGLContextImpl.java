// Stand-in for the phone's EGL context (test classpath only): EGL10's constants build it, and the
// real one makes a GLImpl that needs libGLESv1_CM.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long context) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}

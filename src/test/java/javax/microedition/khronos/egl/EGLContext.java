package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Robolectric has no EGL, and its sandbox loads javax classes unchanged: this copy of the platform's
 * EGLContext answers as a device without a GPU, by refusing EGL.
 */
public abstract class EGLContext {
    public static EGL getEGL() {
        throw new UnsupportedOperationException("no EGL here");
    }

    public abstract GL getGL();
}

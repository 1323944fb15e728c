/*
 * Holds an EGL display, context and window surface plus an Android Surface, and tears them all
 * down together in release; setPresentationTime stamps frames on the same surface. The type byte
 * picks the release path: type 0 releases the Surface unconditionally, while other types release
 * it only when one is set. The static helpers read eglGetError and report any non-success code as
 * hex together with a message prefix.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglCore {
  /**
   * Fixed at construction; selects which release branch runs.
   */
  public final byte type;
  public EGLDisplay display;
  public EGLContext context;
  public EGLSurface eglSurface;
  public Surface surface;

  public EglCore(byte type){
    this.type = type;
  }

  public static void checkEglError(final String msg) {
    int error;
    if ((error = EGL14.eglGetError()) != EGL14.EGL_SUCCESS) {
      // eglGetError also resets the error state, so each check reports only errors raised since
      // the previous call.
      ErrorReporter.report(Integer.toHexString(error), StringBuilders.concat(msg, ": EGL error: 0x"));
    }
  }

  public static void logEglError(final String tag) {
    int errorCode;
    if ((errorCode = EGL14.eglGetError()) != EGL14.EGL_SUCCESS) {
      ErrorReporter.report(Integer.toHexString(errorCode), StringBuilders.concat(tag, ": EGL error: 0x"));
    }
  }

  public final void release() {

    switch (type) {
      case 0:
        if (display != EGL14.EGL_NO_DISPLAY) {
          // Detaches the context and surfaces from the current thread before destroying them.
          EGL14.eglMakeCurrent(display,
                  EGL14.EGL_NO_SURFACE,
                  EGL14.EGL_NO_SURFACE,
                  EGL14.EGL_NO_CONTEXT
          );

          // The surface is destroyed before the context, then the thread state is released, then
          // the display connection is terminated.
          EGL14.eglDestroySurface(display, eglSurface);
          EGL14.eglDestroyContext(display, context);
          EGL14.eglReleaseThread();
          EGL14.eglTerminate(display);
        }

        surface.release();
        // Resetting to the EGL sentinels makes a later release skip the EGL calls, since display
        // no longer differs from EGL_NO_DISPLAY.
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        surface = null;
        break;
      default:
        if (display != EGL14.EGL_NO_DISPLAY) {
          EGL14.eglMakeCurrent(display,
                  EGL14.EGL_NO_SURFACE,
                  EGL14.EGL_NO_SURFACE,
                  EGL14.EGL_NO_CONTEXT
          );

          EGL14.eglDestroySurface(display, eglSurface);
          EGL14.eglDestroyContext(display, context);
          EGL14.eglReleaseThread();
          EGL14.eglTerminate(display);
        }

        if (surface != null) {
          surface.release();
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        surface = null;
    }
  }

  public void setPresentationTime(final long stamp) {
    // The timestamp is in nanoseconds and applies to the next buffer swapped on eglSurface;
    // failures are reported through checkEglError.
    EGLExt.eglPresentationTimeANDROID(display, eglSurface, stamp);
    checkEglError("eglPresentationTimeANDROID");
  }
}

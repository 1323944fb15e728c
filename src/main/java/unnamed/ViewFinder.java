package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * View lookups for the view bindings (the child with that id under root, or null) and small
 * file helpers: asset text, asset copies, file checks, bitmap saving.
 */
public final class ViewFinder {

    /** The view with that id in root's tree (root included), or null. */
    public static View findChildViewById(int id, View root) {
        if (root == null) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean exists(String path) {
        return fileExists(path);
    }

    /** The asset's text (UTF-8), or null when it cannot be read. */
    public static String readTextFile(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readAsset(Context context, String assetPath) {
        return readTextFile(context, assetPath);
    }

    /** Copies the asset to destPath and returns destPath, or null when the copy fails. */
    public static String copyAsset(Context context, String assetPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return destPath;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the bitmap to path in the format at the quality (0-100). */
    public static void saveBitmap(Bitmap bitmap, String path, int quality, Bitmap.CompressFormat format) {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** The primary text colour of the given theme style (android:textColorPrimary), black if unset. */
    public static int getThemeColor(Context context, int styleRes) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.textColorPrimary});
        try {
            return values.getColor(0, 0xFF000000);
        } finally {
            values.recycle();
        }
    }

    /**
     * Draws bitmap through filter on an offscreen GL surface of the bitmap's size and returns the
     * result (used to make filter thumbnails).
     */
    public static Bitmap applyFilter(Bitmap bitmap, BackgroundFilter filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        android.opengl.EGLDisplay display = android.opengl.EGL14.eglGetDisplay(android.opengl.EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        android.opengl.EGL14.eglInitialize(display, version, 0, version, 1);
        int[] attributes = {android.opengl.EGL14.EGL_RED_SIZE, 8, android.opengl.EGL14.EGL_GREEN_SIZE, 8,
                android.opengl.EGL14.EGL_BLUE_SIZE, 8, android.opengl.EGL14.EGL_ALPHA_SIZE, 8,
                android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT,
                android.opengl.EGL14.EGL_SURFACE_TYPE, android.opengl.EGL14.EGL_PBUFFER_BIT, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] count = new int[1];
        android.opengl.EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0);
        android.opengl.EGLContext context = android.opengl.EGL14.eglCreateContext(display, configs[0],
                android.opengl.EGL14.EGL_NO_CONTEXT, new int[]{android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, android.opengl.EGL14.EGL_NONE}, 0);
        android.opengl.EGLSurface surface = android.opengl.EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[]{android.opengl.EGL14.EGL_WIDTH, width, android.opengl.EGL14.EGL_HEIGHT, height, android.opengl.EGL14.EGL_NONE}, 0);
        android.opengl.EGL14.eglMakeCurrent(display, surface, surface, context);
        int[] textures = new int[1];
        android.opengl.GLES20.glGenTextures(1, textures, 0);
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, textures[0]);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLUtils.texImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        android.opengl.GLES20.glViewport(0, 0, width, height);
        filter.setSize(width, height);
        java.nio.FloatBuffer vertices = java.nio.ByteBuffer.allocateDirect(32).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f}).position(0);
        java.nio.FloatBuffer texCoords = java.nio.ByteBuffer.allocateDirect(32).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        texCoords.put(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f}).position(0);
        filter.draw(textures[0], vertices, texCoords);
        java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(width * height * 4).order(java.nio.ByteOrder.nativeOrder());
        android.opengl.GLES20.glReadPixels(0, 0, width, height, android.opengl.GLES20.GL_RGBA, android.opengl.GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        pixels.position(0);
        result.copyPixelsFromBuffer(pixels);
        filter.release();
        android.opengl.GLES20.glDeleteTextures(1, textures, 0);
        android.opengl.EGL14.eglMakeCurrent(display, android.opengl.EGL14.EGL_NO_SURFACE, android.opengl.EGL14.EGL_NO_SURFACE, android.opengl.EGL14.EGL_NO_CONTEXT);
        android.opengl.EGL14.eglDestroySurface(display, surface);
        android.opengl.EGL14.eglDestroyContext(display, context);
        return result;
    }

    /**
     * Looks up a priority value as its 1-based constant, as the safe-parcel enums do: x + 1 for x in
     * 0..2, and 1 (the first constant) otherwise.
     */
    public static int mapPriority(int x) {
        int[] values = {1, 2, 3};
        for (int value : values) {
            if (value - 1 == x) {
                return value;
            }
        }
        return 1;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.daasuu.gpuv.egl.GlPrograms;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A full-screen quad drawn with a GL program: the base of the background renderers. Kind 1 is the
 * bitmap compositor: setTarget gives it a bitmap, compose uploads the bitmap's current pixels to its
 * texture, and draw blends that texture over the frame. Subclasses (GradientBackgroundRenderer) build
 * their own program into programHandle and draw with it. GL calls happen only in draw, compose,
 * setTarget and release, on the GL thread.
 */
public class BitmapUtils {
    private static final String TEXTURE_VERTEX_SHADER =
            "attribute vec4 a_Position;\n"
                    + "attribute vec2 a_TexCoordinate;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "    v_TexCoordinate = a_TexCoordinate;\n"
                    + "    gl_Position = a_Position;\n"
                    + "}\n";
    private static final String TEXTURE_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D u_Texture;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(u_Texture, v_TexCoordinate);\n"
                    + "}\n";

    /** Two triangles covering the viewport, x y z per vertex. */
    private static final float[] QUAD_VERTICES = {
            -1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f, -1f, 0f, 1f, 1f, 0f};
    /** Texture coordinates of the same vertices; a bitmap's first row is at the top. */
    private static final float[] QUAD_TEX_COORDS = {
            0f, 1f, 1f, 1f, 0f, 0f,
            0f, 0f, 1f, 1f, 1f, 0f};

    public final byte kind;
    public int programHandle;
    public int vertexShader;
    public int fragmentShader;
    public int positionHandle;
    public int texCoordHandle;
    public float[] vertices;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    /** Kind 1: the bitmap shown and its texture (0 until setTarget). */
    public Bitmap target;
    public int textureId;

    public BitmapUtils(byte kind) {
        this.kind = kind;
        this.vertices = QUAD_VERTICES.clone();
        this.vertexBuffer = asBuffer(vertices);
        this.texCoordBuffer = asBuffer(QUAD_TEX_COORDS);
    }

    private static FloatBuffer asBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** Gives the compositor its bitmap and a texture holding the bitmap's pixels. */
    public static void setTarget(BitmapUtils compositor, Bitmap bitmap) {
        compositor.target = bitmap;
        if (bitmap == null) {
            return;
        }
        if (compositor.textureId == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            compositor.textureId = ids[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, compositor.textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    }

    /**
     * Loads the bitmap into the texture: a new texture when texture is 0, else the existing one is
     * overwritten. Returns the texture id (the GL loadTexture helper, as DispatchTask 21 calls it).
     */
    public static int mergeBitmaps(Bitmap bitmap, int texture) {
        if (texture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            return ids[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
        return texture;
    }

    /** Uploads the bitmap's current pixels to the compositor's texture. */
    public static void compose(BitmapUtils compositor, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (compositor.textureId == 0 || compositor.target != bitmap) {
            setTarget(compositor, bitmap);
            return;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, compositor.textureId);
        GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
    }

    /** Kind 1 blends its texture over the frame; the base draws nothing else. */
    public void draw() {
        if (kind != 1 || textureId == 0) {
            return;
        }
        if (programHandle == 0) {
            programHandle = GlPrograms.link(TEXTURE_VERTEX_SHADER, TEXTURE_FRAGMENT_SHADER);
            if (programHandle == 0) {
                return;
            }
        }
        GLES20.glUseProgram(programHandle);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        positionHandle = GLES20.glGetAttribLocation(programHandle, "a_Position");
        texCoordHandle = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programHandle, "u_Texture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertices.length / 3);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

    /** Draws into the viewport (x, y, width, height; y from the bottom), then restores the viewport. */
    public void draw(int width, int height, int viewportX, int viewportY) {
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        GLES20.glViewport(viewportX, viewportY, width, height);
        draw();
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
    }

    /** Deletes the program, shaders and texture; safe to call more than once. */
    public void release() {
        if (programHandle != 0) {
            GLES20.glDeleteProgram(programHandle);
            programHandle = 0;
        }
        if (vertexShader != 0) {
            GLES20.glDeleteShader(vertexShader);
            vertexShader = 0;
        }
        if (fragmentShader != 0) {
            GLES20.glDeleteShader(fragmentShader);
            fragmentShader = 0;
        }
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        target = null;
    }
}

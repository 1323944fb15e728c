/*
 * Wraps one GL ES 2.0 texture: upload copies a bitmap into a fresh texture and records its size,
 * draw maps a pixel rectangle of the output frame to clip space and draws the texture there scaled
 * by alpha, and release deletes it. All instances share one shader program, kept in static fields
 * and built lazily in draw. Calls need a current GL context; a draw before upload does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A GL texture holding one picture of the slideshow export (a clip image, an overlay or a sticker
 * layer), drawn as a quad over part of the frame. It must be used on the recorder's GL thread.
 */
public final class LayerTexture {
    /**
     * Passes the position through untouched, so coordinates arrive already in clip space; the two
     * given components get z 0 and w 1 by GLSL defaults.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec2 aTexCoord;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = aTexCoord;\n"
                    + "}\n";
    /**
     * Multiplies every channel, alpha included, by uAlpha, so alpha 0.5 halves both colour and
     * coverage.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform sampler2D sTexture;\n"
                    + "uniform float uAlpha;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(sTexture, vTexCoord) * uAlpha;\n"
                    + "}\n";
    /**
     * Zero means not built yet; the program belongs to programContext, and a different current
     * context forces a rebuild because GL objects don't cross unshared contexts.
     */
    private static int program;
    private static EGLContext programContext;

    /**
     * -1 marks no texture: draw skips and release does nothing.
     */
    public int textureId = -1;
    public int width;
    public int height;

    /** Loads the bitmap into a new texture (a previous one is released first). */
    public void upload(Bitmap bitmap) {
        release();
        // A null bitmap leaves the instance empty, so later draws are skipped.
        if (bitmap == null) {
            return;
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // A linear min filter needs no mipmaps, which are never generated here; clamping stops
        // edge texels wrapping in from the opposite side.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    /**
     * Draws the texture over the rectangle (left, top, right, bottom), given in frame pixels of a
     * frame of frameWidth x frameHeight, with alpha 0-1.
     */
    public void draw(float left, float top, float right, float bottom, int frameWidth, int frameHeight, float alpha) {
        if (textureId == -1 || frameWidth <= 0 || frameHeight <= 0) {
            return;
        }
        EGLContext current = EGL14.eglGetCurrentContext();
        if (program == 0 || !current.equals(programContext)) {
            program = buildProgram();
            programContext = current;
        }
        // Pixels to clip space, y flipped: in a 1080x1920 frame, left 0 and right 540 give x -1
        // and 0, top 0 and bottom 960 give y 1 and 0, the upper-left quarter.
        float x0 = left / frameWidth * 2f - 1f;
        float x1 = right / frameWidth * 2f - 1f;
        float y0 = 1f - top / frameHeight * 2f;
        float y1 = 1f - bottom / frameHeight * 2f;
        // Interleaved x, y, u, v in strip order bottom-left, bottom-right, top-left, top-right;
        // the top edge gets t 0, the bitmap's first row after texImage2D, so the picture is
        // upright.
        float[] vertices = {x0, y1, 0f, 1f, x1, y1, 1f, 1f, x0, y0, 0f, 0f, x1, y0, 1f, 0f};
        FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(vertices).position(0);
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        buffer.position(0);
        // Stride 16 is four floats per vertex; position 2 starts the texture coordinates after x
        // and y.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, buffer);
        GLES20.glEnableVertexAttribArray(position);
        buffer.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, buffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uAlpha"), alpha);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    public void release() {
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
    }

    private static int buildProgram() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int id = GLES20.glCreateProgram();
        GLES20.glAttachShader(id, vertex);
        GLES20.glAttachShader(id, fragment);
        GLES20.glLinkProgram(id);
        return id;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}

package com.daasuu.gpuv.egl.filter;

import android.opengl.GLES20;

import com.daasuu.gpuv.egl.GlPrograms;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

/**
 * A GLES 2 shader pass: draws a 2D texture (sTexture) over the whole viewport with a vertex and
 * a fragment shader. The plain filter copies the texture; subclasses give their own fragment
 * shader and set their uniforms in onDraw.
 */
public class GlFilter {
    public static final String DEFAULT_VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying highp vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "gl_Position = aPosition;\n" +
                    "vTextureCoord = aTextureCoord.xy;\n" +
                    "}\n";

    public static final String DEFAULT_FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "varying highp vec2 vTextureCoord;\n" +
                    "uniform lowp sampler2D sTexture;\n" +
                    "void main() {\n" +
                    "gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                    "}\n";

    // x, y, s, t of a quad strip covering the viewport.
    private static final float[] VERTICES = {
            -1.0f, 1.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f,
            -1.0f, -1.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 1.0f, 0.0f
    };

    public String filterName = "";

    private final String vertexShaderSource;
    private final String fragmentShaderSource;
    private int program;
    private FloatBuffer vertexBuffer;
    private final HashMap<String, Integer> handles = new HashMap<>();

    public GlFilter() {
        this(DEFAULT_VERTEX_SHADER, DEFAULT_FRAGMENT_SHADER);
    }

    public GlFilter(String vertexShaderSource, String fragmentShaderSource) {
        this.vertexShaderSource = vertexShaderSource;
        this.fragmentShaderSource = fragmentShaderSource;
    }

    /** Compiles and links the program; runs on the GL thread before the first draw. */
    public void setup() {
        release();
        program = GlPrograms.link(vertexShaderSource, fragmentShaderSource);
        vertexBuffer = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(VERTICES).position(0);
    }

    /** Output size; filters whose shader needs it override this. */
    public void setFrameSize(int width, int height) {
    }

    /** Draws texName through this filter into the framebuffer bound now. */
    public void draw(int texName) {
        if (program == 0) {
            setup();
        }
        GLES20.glUseProgram(program);
        int position = getHandle("aPosition");
        int texCoord = getHandle("aTextureCoord");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        vertexBuffer.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texName);
        GLES20.glUniform1i(getHandle("sTexture"), 0);
        onDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Sets this filter's own uniforms; called after the program is in use. */
    public void onDraw() {
    }

    /** Location of an attribute or uniform of the program, looked up once. */
    public final int getHandle(String name) {
        Integer cached = handles.get(name);
        if (cached != null) {
            return cached;
        }
        int location = GLES20.glGetAttribLocation(program, name);
        if (location == -1) {
            location = GLES20.glGetUniformLocation(program, name);
        }
        if (location == -1) {
            throw new IllegalStateException("Could not get attrib or uniform location for " + name);
        }
        handles.put(name, location);
        return location;
    }

    public final int getProgram() {
        return program;
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
        }
        program = 0;
        handles.clear();
    }
}

/*
 * Draws a 2D texture over the whole viewport of the current target with a pass-through shader
 * pair. initialize links the program once a GL context is current. blit does nothing while program
 * is 0; otherwise it binds the texture on unit 0 and draws a four-vertex strip.
 */
package unnamed;

import android.opengl.GLES20;

import com.daasuu.gpuv.egl.GlPrograms;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Copies a rendered texture (an offscreen target such as RenderState's) onto the current draw
 * target, filling the viewport. initialize needs a current GL context.
 */
public final class Blitter {
    private static final String VERTEX_SHADER =
            "attribute vec4 a_Position;\n"
                    + "attribute vec2 a_TexCoordinate;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "    v_TexCoordinate = a_TexCoordinate;\n"
                    + "    gl_Position = a_Position;\n"
                    + "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D u_Texture;\n"
                    + "varying vec2 v_TexCoordinate;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(u_Texture, v_TexCoordinate);\n"
                    + "}\n";
    /** A triangle strip over the viewport, x y per vertex. */
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /** A rendered texture keeps GL's bottom-up rows, so no flip. */
    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    /**
     * Linked program id; 0 until initialize runs, and blit skips drawing while it stays 0.
     */
    public int program;
    /**
     * Direct buffers in native byte order, as glVertexAttribPointer reads client memory from a
     * direct buffer; built once per instance.
     */
    private final FloatBuffer vertexBuffer = asBuffer(VERTICES);
    private final FloatBuffer texCoordBuffer = asBuffer(TEX_COORDS);

    private static FloatBuffer asBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public void initialize() {
        program = GlPrograms.link(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void blit(int texture) {
        if (program == 0) {
            return;
        }
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "a_Position");
        int texCoord = GLES20.glGetAttribLocation(program, "a_TexCoordinate");
        // Rewinds each buffer before handing it to GL, since the pointer call reads from the
        // buffer's current position.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Points the sampler at unit 0 to match the texture just bound on GL_TEXTURE0.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Texture"), 0);
        // Four strip vertices make two triangles, (-1,-1) (1,-1) (-1,1) and (1,-1) (-1,1) (1,1),
        // which together cover clip space.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disables both attribute arrays so later draws with other programs do not read these
        // client buffers.
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }
}

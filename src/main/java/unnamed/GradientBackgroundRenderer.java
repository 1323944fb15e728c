/*
 * Draws a gradient or solid background with OpenGL ES 2.0. It feeds size, mode, colors and
 * gradient endpoints as uniforms to the shader program held by BitmapUtils, then draws its vertex
 * and texture coordinate buffers. Fields must be set before draw, which does nothing while the
 * program handle is not positive or backgroundMode is 0. compileShader builds one shader stage,
 * and argbToFloats turns packed colors into uniform values.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class GradientBackgroundRenderer extends BitmapUtils {
    public int width;
    public int height;
    public int backgroundMode;
    public int backgroundColor1;
    public int backgroundColor2;
    public int backgroundColor3;
    public int gradientStops;
    public FloatPair gradientStart;
    public FloatPair gradientEnd;

    /**
     * Returns a compiled shader handle, or 0 after logging an error when creation or compilation
     * fails; a shader that fails to compile is deleted first so its handle is released.
     */
    public static int compileShader(int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, shaderCode);
            GLES20.glCompileShader(shader);
            int[] status = new int[1];
            // GL_COMPILE_STATUS
            GLES20.glGetShaderiv(shader, 35713, status, 0);
            if (status[0] == 0) {
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }

        if (shader != 0) {
            return shader;
        } else {
            ClosedStreamUtil.logError("Error creating shader.");
            return 0;
        }
    }

    /**
     * Unpacks an ARGB int into RGBA floats in 0..1: 0x80FF0000 gives {1.0, 0.0, 0.0, about 0.502}.
     */
    public static float[] argbToFloats(int color) {
        float r = (float) (color >> 16 & 255) / 255.0F;
        float g = (float) (color >> 8 & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;
        float a = (float) (color >> 24 & 255) / 255.0F;
        return new float[]{r, g, b, a};
    }

    @Override
    public final void draw() {
        if (this.programHandle > 0 && this.backgroundMode != 0) {
            GLES20.glUseProgram(this.programHandle);
            GLES20.glUniform2f(GLES20.glGetUniformLocation(this.programHandle, "resolution"), (float) this.width * 1.0F, (float) this.height * 1.0F);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(this.programHandle, "backgroundMode"), this.backgroundMode);
            float[] channels = GradientBackgroundRenderer.argbToFloats(this.backgroundColor1);
            GLES20.glUniform4f(GLES20.glGetUniformLocation(this.programHandle, "backgroundColor1"), channels[0], channels[1], channels[2], channels[3]);
            // With two stops the third color fills the second slot and backgroundColor2 is not
            // sent; otherwise all three colors are sent.
            if (this.gradientStops == 2) {
                channels = GradientBackgroundRenderer.argbToFloats(this.backgroundColor3);
                GLES20.glUniform4f(GLES20.glGetUniformLocation(this.programHandle, "backgroundColor2"), channels[0], channels[1], channels[2], channels[3]);
            } else {
                channels = GradientBackgroundRenderer.argbToFloats(this.backgroundColor2);
                GLES20.glUniform4f(GLES20.glGetUniformLocation(this.programHandle, "backgroundColor2"), channels[0], channels[1], channels[2], channels[3]);
                channels = GradientBackgroundRenderer.argbToFloats(this.backgroundColor3);
                GLES20.glUniform4f(GLES20.glGetUniformLocation(this.programHandle, "backgroundColor3"), channels[0], channels[1], channels[2], channels[3]);
            }

            GLES20.glUniform1i(GLES20.glGetUniformLocation(this.programHandle, "gradientStops"), this.gradientStops);
            // Endpoints are stored as fractions of the surface and scaled to pixels here: (0.5,
            // 1.0) on 1080x1920 gives (540, 1920).
            GLES20.glUniform2f(GLES20.glGetUniformLocation(this.programHandle, "linearGradientStartPos"), ((Number) this.gradientStart.first).floatValue() * (float) this.width, ((Number) this.gradientStart.second).floatValue() * (float) this.height);
            GLES20.glUniform2f(GLES20.glGetUniformLocation(this.programHandle, "linearGradientEndPos"), ((Number) this.gradientEnd.first).floatValue() * (float) this.width, ((Number) this.gradientEnd.second).floatValue() * (float) this.height);
            GLES20.glUseProgram(this.programHandle);
            this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "a_Position");
            this.texCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "a_TexCoordinate");
            ((FloatBuffer) this.vertexBuffer).position(0);
            GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 0, (FloatBuffer) this.vertexBuffer);
            GLES20.glEnableVertexAttribArray(this.positionHandle);
            ((FloatBuffer) this.texCoordBuffer).position(0);
            GLES20.glVertexAttribPointer(this.texCoordHandle, 2, 5126, false, 0, (FloatBuffer) this.texCoordBuffer);
            GLES20.glEnableVertexAttribArray(this.texCoordHandle);
            // The vertex count is the array length over three floats per position; glFinish blocks
            // until the draw completes.
            GLES20.glDrawArrays(4, 0, ((float[]) this.vertices).length / 3);
            GLES20.glFinish();
        }

    }

    public GradientBackgroundRenderer(byte type) {
        super(type);
    }
}

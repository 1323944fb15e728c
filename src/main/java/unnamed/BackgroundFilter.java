package unnamed;

import android.opengl.GLES20;

import com.daasuu.gpuv.egl.GlPrograms;

import java.nio.FloatBuffer;

/**
 * A colour filter pass of the editors and exporters: draws a 2D texture with a shader into the
 * target bound now (renderViewport when the renderer set one). The plain filter copies the
 * texture; a filter group (AdjustPresenter) extends it.
 */
public class BackgroundFilter implements Drawer {
    public static final String VERTEX_SHADER =
            "attribute vec4 position;\n" +
                    "attribute vec4 inputTextureCoordinate;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "    gl_Position = position;\n" +
                    "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                    "}\n";
    public static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "}\n";

    public final String vertexShader;
    public final String fragmentShader;
    public int glProgram;
    public int width;
    public int height;
    /** The target this filter draws into, set by the renderer after a size change. */
    public RenderState renderViewport;

    public BackgroundFilter() {
        this(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public BackgroundFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Builds the program on first use and makes it current. */
    public void begin() {
        if (glProgram == 0) {
            glProgram = GlPrograms.link(vertexShader, fragmentShader);
        }
        GLES20.glUseProgram(glProgram);
    }

    public void end() {
        GLES20.glUseProgram(0);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A new value for one of this filter's uniforms. The filters set their uniforms from their
     * fields at every draw (onDraw), so the value shows from the next frame on.
     */
    public void setFloat(int location, float value) {
    }

    /** Sets this filter's own uniforms; called while the program is current. */
    protected void onDraw() {
    }

    @Override
    public void draw(int texture, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer) {
        begin();
        int position = GLES20.glGetAttribLocation(glProgram, "position");
        int texCoord = GLES20.glGetAttribLocation(glProgram, "inputTextureCoordinate");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(glProgram, "inputImageTexture"), 0);
        onDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void release() {
        if (glProgram != 0) {
            GLES20.glDeleteProgram(glProgram);
            glProgram = 0;
        }
    }
}

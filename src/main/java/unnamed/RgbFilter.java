package unnamed;

import android.opengl.GLES20;

/**
 * The colour-balance step of the image editor's adjust chain (AdjustFragment's warmth slider sets
 * red): scales the red, green and blue channels (1 leaves a channel unchanged).
 */
public class RgbFilter extends BackgroundFilter {
    public static final String RGB_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform highp float red;\n" +
                    "uniform highp float green;\n" +
                    "uniform highp float blue;\n" +
                    "void main() {\n" +
                    "    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    gl_FragColor = vec4(textureColor.r * red, textureColor.g * green, textureColor.b * blue, textureColor.w);\n" +
                    "}\n";

    public float red;
    public float green;
    public float blue;
    /** The uniforms' locations in the linked program, known from the first draw. */
    public int redLocation = -1;
    public int greenLocation = -1;
    public int blueLocation = -1;
    /** Set once the program has been linked and drawn with. */
    public boolean initialized;

    public RgbFilter(float red, float green, float blue) {
        super(VERTEX_SHADER, RGB_FRAGMENT_SHADER);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    protected void onDraw() {
        redLocation = GLES20.glGetUniformLocation(glProgram, "red");
        greenLocation = GLES20.glGetUniformLocation(glProgram, "green");
        blueLocation = GLES20.glGetUniformLocation(glProgram, "blue");
        GLES20.glUniform1f(redLocation, red);
        GLES20.glUniform1f(greenLocation, green);
        GLES20.glUniform1f(blueLocation, blue);
        initialized = true;
    }
}

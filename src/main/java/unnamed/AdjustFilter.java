package unnamed;

import android.opengl.GLES20;

/**
 * The brightness step of the editor's adjust chain: adds brightness (-1 to 1; 0 leaves the image
 * unchanged, the editor's neutral slider value 50) to each colour channel.
 */
public class AdjustFilter extends BackgroundFilter {
    public static final String BRIGHTNESS_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform lowp float brightness;\n" +
                    "void main() {\n" +
                    "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n" +
                    "}\n";

    public float brightness;
    /** The uniform's location in the linked program, known from the first draw. */
    public int brightnessLocation = -1;

    public AdjustFilter(float brightness) {
        super(VERTEX_SHADER, BRIGHTNESS_FRAGMENT_SHADER);
        this.brightness = brightness;
    }

    @Override
    protected void onDraw() {
        brightnessLocation = GLES20.glGetUniformLocation(glProgram, "brightness");
        GLES20.glUniform1f(brightnessLocation, brightness);
    }
}

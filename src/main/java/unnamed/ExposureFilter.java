package unnamed;

import android.opengl.GLES20;

/**
 * The exposure step of the image editor's adjust chain (AdjustFragment's fourth slider): multiplies
 * each colour channel by 2 to the power exposure (0 leaves the image unchanged).
 */
public class ExposureFilter extends BackgroundFilter {
    public static final String EXPOSURE_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform highp float exposure;\n" +
                    "void main() {\n" +
                    "    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    gl_FragColor = vec4(textureColor.rgb * pow(2.0, exposure), textureColor.w);\n" +
                    "}\n";

    public float exposure;
    /** The uniform's location in the linked program, known from the first draw. */
    public int exposureLocation = -1;

    public ExposureFilter(float exposure) {
        super(VERTEX_SHADER, EXPOSURE_FRAGMENT_SHADER);
        this.exposure = exposure;
    }

    @Override
    protected void onDraw() {
        exposureLocation = GLES20.glGetUniformLocation(glProgram, "exposure");
        GLES20.glUniform1f(exposureLocation, exposure);
    }
}

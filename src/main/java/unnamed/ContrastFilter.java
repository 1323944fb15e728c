package unnamed;

import android.opengl.GLES20;

/**
 * The contrast step of the image editor's adjust chain (AdjustFragment's contrast slider): scales
 * each colour channel away from mid grey by contrast (1 leaves the image unchanged).
 */
public class ContrastFilter extends BackgroundFilter {
    public static final String CONTRAST_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform lowp float contrast;\n" +
                    "void main() {\n" +
                    "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    gl_FragColor = vec4(((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5)), textureColor.w);\n" +
                    "}\n";

    public float contrast;
    /** The uniform's location in the linked program, known from the first draw. */
    public int contrastLocation = -1;

    public ContrastFilter(float contrast) {
        super(VERTEX_SHADER, CONTRAST_FRAGMENT_SHADER);
        this.contrast = contrast;
    }

    @Override
    protected void onDraw() {
        contrastLocation = GLES20.glGetUniformLocation(glProgram, "contrast");
        GLES20.glUniform1f(contrastLocation, contrast);
    }
}

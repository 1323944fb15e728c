package unnamed;

import android.opengl.GLES20;

/**
 * The vignette step of the image editor's adjust chain (AdjustFragment's vignette slider): darkens
 * towards black from vignetteStart to vignetteEnd (distances from the centre, whose corners lie at
 * about 0.71); a start of 0.75 leaves the image unchanged.
 */
public class VignetteFilter extends BackgroundFilter {
    public static final String VIGNETTE_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform lowp float vignetteStart;\n" +
                    "uniform lowp float vignetteEnd;\n" +
                    "void main() {\n" +
                    "    lowp vec4 sourceImageColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    lowp float d = distance(textureCoordinate, vec2(0.5, 0.5));\n" +
                    "    lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);\n" +
                    "    gl_FragColor = vec4(mix(sourceImageColor.rgb, vec3(0.0), percent), sourceImageColor.a);\n" +
                    "}\n";

    public float vignetteStart = 0.3f;
    public float vignetteEnd = 1.0f;
    /** The uniforms' locations in the linked program, known from the first draw. */
    public int vignetteStartLocation = -1;
    public int vignetteEndLocation = -1;

    public VignetteFilter() {
        super(VERTEX_SHADER, VIGNETTE_FRAGMENT_SHADER);
    }

    @Override
    protected void onDraw() {
        vignetteStartLocation = GLES20.glGetUniformLocation(glProgram, "vignetteStart");
        vignetteEndLocation = GLES20.glGetUniformLocation(glProgram, "vignetteEnd");
        GLES20.glUniform1f(vignetteStartLocation, vignetteStart);
        GLES20.glUniform1f(vignetteEndLocation, vignetteEnd);
    }
}

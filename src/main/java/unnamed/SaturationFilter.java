package unnamed;

import android.opengl.GLES20;

/**
 * The saturation step of the image editor's adjust chain (AdjustFragment's third slider): mixes
 * each pixel with its luminance grey by saturation (0 grey, 1 unchanged, 2 doubled).
 */
public class SaturationFilter extends BackgroundFilter {
    public static final String SATURATION_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform lowp float saturation;\n" +
                    "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                    "void main() {\n" +
                    "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    lowp float luminance = dot(textureColor.rgb, luminanceWeighting);\n" +
                    "    lowp vec3 greyScaleColor = vec3(luminance);\n" +
                    "    gl_FragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.w);\n" +
                    "}\n";

    public float saturation;
    /** The uniform's location in the linked program, known from the first draw. */
    public int saturationLocation = -1;

    public SaturationFilter(float saturation) {
        super(VERTEX_SHADER, SATURATION_FRAGMENT_SHADER);
        this.saturation = saturation;
    }

    @Override
    protected void onDraw() {
        saturationLocation = GLES20.glGetUniformLocation(glProgram, "saturation");
        GLES20.glUniform1f(saturationLocation, saturation);
    }
}

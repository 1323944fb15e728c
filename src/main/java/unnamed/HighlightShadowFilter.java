/*
 * Supplies a GLES 2.0 fragment shader that reshapes each pixel's brightness, plus the per-draw
 * step that feeds it. The two float fields are the shader's uniforms; onDraw looks their locations
 * up in glProgram and uploads the current values on every draw, so changing a field takes effect
 * on the next frame.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * The shadows step of the image editor's adjust chain (AdjustFragment's fade slider): lifts the
 * dark tones by shadows (0 leaves them) and lowers the light ones as highlights falls below 1.
 */
public class HighlightShadowFilter extends BackgroundFilter {
    /**
     * Brightness is the sum of the channels weighted 0.3 each; the shadow term is clamped to 0..1
     * and the highlight term to -1..0, and rgb is scaled by new brightness over old, alpha kept.
     * With shadows 0 the shadow term is -0.76·l², clamped to 0; with highlights 1 the highlight
     * term is 0.8·(1−l)², clamped to 0, so those values leave the image unchanged.
     */
    public static final String HIGHLIGHT_SHADOW_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputImageTexture;\n" +
                    "uniform lowp float shadows;\n" +
                    "uniform lowp float highlights;\n" +
                    "const mediump vec3 luminanceWeighting = vec3(0.3, 0.3, 0.3);\n" +
                    "void main() {\n" +
                    "    lowp vec4 source = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    mediump float luminance = dot(source.rgb, luminanceWeighting);\n" +
                    "    mediump float shadow = clamp((pow(luminance, 1.0 / (shadows + 1.0)) + (-0.76) * pow(luminance, 2.0 / (shadows + 1.0))) - luminance, 0.0, 1.0);\n" +
                    "    mediump float highlight = clamp((1.0 - (pow(1.0 - luminance, 1.0 / (2.0 - highlights)) + (-0.8) * pow(1.0 - luminance, 2.0 / (2.0 - highlights)))) - luminance, -1.0, 0.0);\n" +
                    "    lowp vec3 result = vec3(0.0, 0.0, 0.0) + ((luminance + shadow + highlight) - 0.0) * ((source.rgb - vec3(0.0, 0.0, 0.0)) / (luminance - 0.0));\n" +
                    "    gl_FragColor = vec4(result.rgb, source.a);\n" +
                    "}\n";

    public float shadows;
    public float highlights;
    /** The uniforms' locations in the linked program, known from the first draw. */
    public int shadowsLocation = -1;
    public int highlightsLocation = -1;

    public HighlightShadowFilter(float shadows, float highlights) {
        super(VERTEX_SHADER, HIGHLIGHT_SHADOW_FRAGMENT_SHADER);
        this.shadows = shadows;
        this.highlights = highlights;
    }

    @Override
    protected void onDraw() {
        shadowsLocation = GLES20.glGetUniformLocation(glProgram, "shadows");
        highlightsLocation = GLES20.glGetUniformLocation(glProgram, "highlights");
        GLES20.glUniform1f(shadowsLocation, shadows);
        GLES20.glUniform1f(highlightsLocation, highlights);
    }
}

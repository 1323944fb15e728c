/*
 * Builds a GlFilter whose fragment shader samples every quadrant from the source's y < 0.5 half.
 * It shifts x by 0.375 or reflects or moves y, depending on the quadrant. Two flags start false
 * and can be set with the chaining methods islrmirror() and useBackCam() before drawing. Every
 * onDraw writes them to the isusebackcam and islrmirror uniforms after the base draw call. An
 * optional last step inverts y for the whole frame, and frame size changes are ignored.
 */
package com.daasuu.gpuv.egl.more_filter.filters;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.more_filter.FilterUtilsKt;

/**
 * Splits the source into four quadrants filled with mirrored copies of one half.
 */
public class GlTvMirrorSplit4 extends GlFilter {

    /**
     * When true, this is sent as 1 and makes the shader replace the final y with 1 - y.
     */
    private boolean islrmirror;
    /**
     * This flag reaches the shader inverted: true is sent as 0. The shader's 0 branch runs when
     * useBackCam() was called.
     */
    private boolean isUseBackCam;
    /**
     * Here are cases with isusebackcam 0. The point (0.2, 0.8) samples (0.2, 0.2), (0.8, 0.1)
     * samples (0.425, 0.4), and (0.8, 0.8) samples (0.425, 0.3). The x < 0.5, y < 0.5 quadrant is
     * untouched. The other branch mirrors this, so (0.2, 0.8) samples (0.575, 0.3) and (0.2, 0.1)
     * samples (0.575, 0.4). Pixels exactly on x = 0.5 or y = 0.5 match no condition and keep their
     * coordinates.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +

                    "\n" +

                    "varying highp vec2 vTextureCoord;\n" +

                    "uniform lowp sampler2D sTexture;\n" +

                    "uniform int islrmirror;\n" +

                    "uniform int isusebackcam;\n" +

                    "\n" +

                    "void main() {\n" +

                    "    highp vec2 texture = vTextureCoord;\n" +

                    "    float half_change_X = 0.5 * 3.0 / 4.0;\n" +

                    "    if (isusebackcam == 0) {\n" +

                    "      if (texture.x < 0.5 && texture.y > 0.5) {\n" +

                    "        texture.y = 1.0 - texture.y;\n" +

                    "      } else if (texture.x > 0.5 && texture.y < 0.5) {\n" +

                    "        texture.x = texture.x - half_change_X;\n" +

                    "        texture.y = 0.5 - texture.y;\n" +

                    "      } else if (texture.x > 0.5 && texture.y > 0.5) {\n" +

                    "        texture.x = texture.x - half_change_X;\n" +

                    "        texture.y = texture.y - 0.5;\n" +

                    "      }\n" +

                    "    } else {\n" +

                    "      if (texture.x < 0.5 && texture.y > 0.5) {\n" +

                    "        texture.x = texture.x + half_change_X;\n" +

                    "        texture.y = texture.y - 0.5;\n" +

                    "      } else if (texture.x < 0.5 && texture.y < 0.5) {\n" +

                    "        texture.x = texture.x + half_change_X;\n" +

                    "        texture.y = 0.5 - texture.y;\n" +

                    "      } else if (texture.x > 0.5 && texture.y > 0.5) {\n" +

                    "        texture.y = 1.0 - texture.y;\n" +

                    "      }\n" +

                    "    }\n" +

                    "\n" +

                    "    if (islrmirror == 1) {\n" +

                    "        texture.y = 1.0 - texture.y;\n" +

                    "    }\n" +

                    "    gl_FragColor = texture2D(sTexture, texture);\n" +

                    "}";

    /**
     * Returns this so it can chain with useBackCam(). It only takes effect at the next onDraw.
     */
    public GlTvMirrorSplit4 islrmirror() {
        this.islrmirror = true;
        return this;
    }

    /**
     * Returns this so it can chain. Once set, the flag has no method that clears it.
     */
    public GlTvMirrorSplit4 useBackCam() {
        this.isUseBackCam = true;
        return this;
    }

    /**
     * Both flags default to false, so without the chaining calls onDraw sends isusebackcam 1 and
     * islrmirror 0.
     */
    public GlTvMirrorSplit4() {
        super("attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",
                FRAGMENT_SHADER);
        super.filterName = "Mirror Split 4";
    }

    @Override
    public void onDraw() {
        super.onDraw();
        // The uniform names are lower case and must match the shader's declarations exactly.
        FilterUtilsKt.setInteger(getHandle("isusebackcam"), isUseBackCam ? 0 : 1);
        FilterUtilsKt.setInteger(getHandle("islrmirror"), islrmirror ? 1 : 0);
    }

    /**
     * The empty body ignores size, since every quadrant bound is a fixed fraction of the texture.
     */
    @Override
    public void setFrameSize(int width, int height) {
    }

}

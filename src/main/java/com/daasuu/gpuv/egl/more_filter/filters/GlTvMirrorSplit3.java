/*
 * Builds a GlFilter whose fragment shader folds the y < 0.33 and y > 0.66 bands onto the middle
 * band, giving three copies of the centre. An optional final inversion of y turns each copy upside
 * down. The flag is fixed at construction and is written to the islrmirror uniform on every
 * onDraw, after the base draw call. Frame size changes are ignored.
 */
package com.daasuu.gpuv.egl.more_filter.filters;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.more_filter.FilterUtilsKt;

/**
 * Repeats the middle third of the source into the outer thirds, optionally flipped.
 */
public class GlTvMirrorSplit3 extends GlFilter {

    /**
     * Stored here and sent to the shader as 1 when true and 0 when false.
     */
    private boolean islrmirror;

    /**
     * y = 0.1 samples 0.43 and y = 0.8 samples 0.47, while values from 0.33 to 0.66 inclusive pass
     * unchanged. With islrmirror 1, the 0.1 case ends at 1 - 0.43 = 0.57.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +

                    "\n" +

                    "varying highp vec2 vTextureCoord;\n" +

                    "uniform lowp sampler2D sTexture;\n" +

                    "uniform int islrmirror;\n" +

                    "\n" +

                    "void main() {\n" +

                    "    highp vec2 texture = vTextureCoord;\n" +

                    "    if (texture.y < 0.33) {\n" +

                    "        texture.y = texture.y + 0.33;\n" +

                    "    } else if (texture.y > 0.66) {\n" +

                    "        texture.y = texture.y - 0.33;\n" +

                    "    }\n" +

                    "\n" +

                    "    if (islrmirror == 1) {\n" +

                    "        texture.y = 1.0 - texture.y;\n" +

                    "    }\n" +

                    "    gl_FragColor = texture2D(sTexture, texture);\n" +

                    "}";

    /**
     * Only this factory yields the flipped variant, because the flag-taking constructor is
     * private.
     */
    public static GlTvMirrorSplit3 useFlip() {
        GlTvMirrorSplit3 glFilter = new GlTvMirrorSplit3(true);
        glFilter.filterName = "Mirror Split 3";
        return glFilter;
    }

    public GlTvMirrorSplit3() {
        super("attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",
                FRAGMENT_SHADER);
        super.filterName = "Mirror Split 3";
    }

    private GlTvMirrorSplit3(boolean islrmirror) {
        this();
        this.islrmirror = islrmirror;
    }

    @Override
    public void onDraw() {
        super.onDraw();
        // Runs each draw, so the uniform always matches the field even if the program is rebuilt.
        FilterUtilsKt.setInteger(getHandle("islrmirror"), islrmirror ? 1 : 0);
    }

    /**
     * The empty body ignores size, since the band limits are fixed fractions of the texture.
     */
    @Override
    public void setFrameSize(int width, int height) {
    }

}

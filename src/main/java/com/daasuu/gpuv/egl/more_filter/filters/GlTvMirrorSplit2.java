/*
 * Builds a GlFilter whose fragment shader keeps one side of the frame and fills the other side
 * with source pixels shifted 0.375 in x and flipped in y. A boolean fixed at construction picks
 * which side is replaced. Every onDraw writes it to the shader's isUseBackCam uniform after the
 * base draw call. Frame size changes are ignored.
 */
package com.daasuu.gpuv.egl.more_filter.filters;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.more_filter.FilterUtilsKt;

/**
 * Mirrors one horizontal half of the source onto the other half, flipped vertically.
 */
public class GlTvMirrorSplit2 extends GlFilter {

    private boolean isUseBackCam;

    /**
     * The shift is 0.5 * 3 / 4 = 0.375. With uniform 0, a pixel at (0.2, 0.3) samples (0.575,
     * 0.7). With 1, a pixel at (0.8, 0.3) samples (0.425, 0.7). A pixel at exactly x = 0.5 keeps
     * its coordinates in both branches.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +

                    "\n" +

                    "varying highp vec2 vTextureCoord;\n" +

                    "uniform lowp sampler2D sTexture;\n" +

                    "uniform int isUseBackCam;\n" +

                    "\n" +

                    "void main() {\n" +

                    "    highp vec2 texture = vTextureCoord;\n" +

                    "    lowp float half_change_X = 0.5 * 3.0 / 4.0;\n" +

                    "    if (isUseBackCam == 0) {\n" +

                    "        if (texture.x < 0.5) {\n" +

                    "            texture.x = texture.x + half_change_X;\n" +

                    "            texture.y = 1.0 - texture.y;\n" +

                    "        }\n" +

                    "    } else {\n" +

                    "        if (texture.x > 0.5) {\n" +

                    "            texture.x = texture.x - half_change_X;\n" +

                    "            texture.y = 1.0 - texture.y;\n" +

                    "        }\n" +

                    "    }\n" +

                    "    gl_FragColor = texture2D(sTexture, texture);\n" +

                    "}\n";

    /**
     * Sets the flag to true, which onDraw sends as 0, so the left half (x < 0.5) is the one
     * replaced.
     */
    public static GlTvMirrorSplit2 useBackCam() {
        GlTvMirrorSplit2 glFilter = new GlTvMirrorSplit2(true);
        glFilter.filterName = "Mirror Split 2";
        return glFilter;
    }

    public GlTvMirrorSplit2() {
        super("attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",
                FRAGMENT_SHADER);
        super.filterName = "Mirror Split 2";
    }

    /**
     * Private, so useBackCam() is the only way to get a true flag. The this() call builds the
     * shaders and name first.
     */
    private GlTvMirrorSplit2(boolean isUseBackCam) {
        this();
        this.isUseBackCam = isUseBackCam;
    }

    @Override
    public void onDraw() {
        super.onDraw();
        // True is sent as 0 and false as 1, so the public constructor's default false selects the
        // shader's else branch, which replaces the right half.
        FilterUtilsKt.setInteger(getHandle("isUseBackCam"), isUseBackCam ? 0 : 1);
    }

    /**
     * The empty body ignores size, since the shader works only on normalized texture coordinates.
     */
    @Override
    public void setFrameSize(int width, int height) {
    }

}

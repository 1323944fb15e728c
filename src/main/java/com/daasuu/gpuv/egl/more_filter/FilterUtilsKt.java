package com.daasuu.gpuv.egl.more_filter;

import android.opengl.GLES20;

/**
 * Uniform setters for the filters' onDraw.
 */
public final class FilterUtilsKt {
    private FilterUtilsKt() {
    }

    public static void setInteger(int location, int value) {
        GLES20.glUniform1i(location, value);
    }
}

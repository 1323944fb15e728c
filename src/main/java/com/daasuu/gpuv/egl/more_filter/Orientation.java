/*
 * Classifies a frame as HORIZONTAL (0) only when width exceeds height, so a square frame such as
 * 100x100 gives VERTICAL (1).
 */
package com.daasuu.gpuv.egl.more_filter;

public class Orientation {
    private Orientation() {
    }
    public static final Orientation INSTANCE = new Orientation();
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int getOrientation(int width, int height){
        return width > height ? HORIZONTAL: VERTICAL;
    }
}

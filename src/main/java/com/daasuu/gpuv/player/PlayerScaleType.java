package com.daasuu.gpuv.player;

/**
 * Which side of the view a scaled video spans fully.
 */
public enum PlayerScaleType {
    RESIZE_FIT_WIDTH,
    RESIZE_FIT_HEIGHT
}

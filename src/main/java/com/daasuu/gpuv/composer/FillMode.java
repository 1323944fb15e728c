package com.daasuu.gpuv.composer;

/**
 * How the source frame is placed in the output frame: whole frame inside it (bars around), or
 * filling it (cropped). The editors' scale control cycles the first two; CUSTOM is last and
 * left out of that cycle.
 */
public enum FillMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
    CUSTOM
}

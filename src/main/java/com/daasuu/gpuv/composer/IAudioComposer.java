package com.daasuu.gpuv.composer;

/**
 * The audio side of a composition, stepped by the composer's loop until finished.
 */
interface IAudioComposer {
    void setup();

    /** Moves data one step through the pipeline; true when anything moved. */
    boolean stepPipeline();

    long getWrittenPresentationTimeUs();

    boolean isFinished();

    void release();
}

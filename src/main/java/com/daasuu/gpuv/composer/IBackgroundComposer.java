/*
 * Read-only settings for painting a background: colors, gradient endpoints as float pairs, a
 * gradient stop and a mode.
 */
package com.daasuu.gpuv.composer;

import unnamed.FloatPair;

public interface IBackgroundComposer {

    int getColorComposerFrom();

    FloatPair getGradientStartComposer();

    FloatPair getGradientEndComposer();

    int getColorComposerMid();

    int getColorComposerTo();

    int getGradientStopComposer();

    int getBackgroundModeComposer();
}

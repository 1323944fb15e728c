package com.dallavan.musicvideomaker.activity.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/** The player screen's video view: ExoPlayer's styled player view with its controller and fullscreen button. */
public class ExoPlayerViewKt extends StyledPlayerView {
    public ExoPlayerViewKt(Context context) {
        super(context);
    }

    public ExoPlayerViewKt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener listener) {
        setControllerVisibilityListener(listener);
    }
}

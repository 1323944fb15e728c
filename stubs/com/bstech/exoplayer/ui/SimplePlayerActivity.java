// Stand-in for the maker's ExoPlayer UI library activity (com.bstech.exoplayer.ui.SimplePlayerActivity): the
// full-screen player screen. It reads the item to play from its intent ("media_item") and has the subclass
// show the player for it (showPlayer) in its container (R.id.layout_container). It builds on the app's
// BaseActivity for the fragment helpers (getDialogManager) that the subclass uses.
package com.bstech.exoplayer.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dallavan.musicvideomaker.base.BaseActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.MediaItem2;

public abstract class SimplePlayerActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public static final String EXTRA_MEDIA_ITEM = "media_item";

    public MediaItem2 mediaItem;

    /** Shows the player for the item in R.id.layout_container. */
    public abstract void showPlayer(MediaItem2 mediaItem);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.layout_container);
        setContentView(container);
        mediaItem = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        if (mediaItem == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            showPlayer(mediaItem);
        }
    }
}

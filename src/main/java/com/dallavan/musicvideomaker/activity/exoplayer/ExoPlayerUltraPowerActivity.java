/*
 * Shows a FileInfoFragment in place of SimplePlayerActivity's own player display. The fragment's
 * arguments carry the media item and whether the shared playlist holds more than one entry. The
 * fragment keeps a reference to this activity and is added to layout_container through a
 * StorageTransaction on the dialog manager.
 */
package com.dallavan.musicvideomaker.activity.exoplayer;

import android.os.Bundle;

import com.bstech.exoplayer.ui.SimplePlayerActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.DialogManager;
import unnamed.FileInfoFragment;
import unnamed.MediaItem2;
import unnamed.StorageTransaction;
import unnamed.PlaylistHolder;

public final class ExoPlayerUltraPowerActivity extends SimplePlayerActivity {

    public static final int DEFAULT_VALUE2 = 0;

    @Override
    public final void showPlayer(MediaItem2 mediaItem) {
        // An empty or single-item playlist gives false; two or more items give true.
        boolean hasPlayingList = PlaylistHolder.instance.playlist.size() > 1;

        FileInfoFragment fragment = new FileInfoFragment();
        Bundle bundle = new Bundle();

        bundle.putParcelable("media_item", mediaItem);
        bundle.putBoolean("has_playing_list", hasPlayingList);
        fragment.setArguments(bundle);
        fragment.playerActivity = this;
        DialogManager dialogs = getDialogManager();
        StorageTransaction transaction = new StorageTransaction(dialogs);
        transaction.add(R.id.layout_container, fragment, null);
        transaction.commit(false);
    }
}

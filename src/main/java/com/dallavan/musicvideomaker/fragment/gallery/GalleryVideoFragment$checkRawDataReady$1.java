/*
 * Listens for a broadcast and runs processVideo on the stored GalleryVideoFragment with the Video
 * captured at construction. Neither context nor intent is read, so registration decides when
 * processing starts, and each delivery processes that same video again.
 */
package com.dallavan.musicvideomaker.fragment.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dallavan.musicvideomaker.bean.Video;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GalleryVideoFragment;

public final class GalleryVideoFragment$checkRawDataReady$1 extends BroadcastReceiver {
    public final GalleryVideoFragment fragment;
    public final Video video;

    public GalleryVideoFragment$checkRawDataReady$1(GalleryVideoFragment galleryVideoFragment, Video video) {
        this.fragment = galleryVideoFragment;
        this.video = video;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AtomicBoolean rawDataReady = GalleryVideoFragment.refreshPending;
        this.fragment.processVideo(this.video);
    }
}

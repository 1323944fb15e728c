/*
 * Listens for a broadcast and, on any received intent, calls startExport on the
 * GalleryImageFragment given at construction. Context and intent are ignored, so the registered
 * actions decide when export starts.
 */
package com.dallavan.musicvideomaker.fragment.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.GalleryImageFragment;

public final class GalleryImageFragment$checkRawDataReady$1 extends BroadcastReceiver {
    public final GalleryImageFragment fragment;

    public GalleryImageFragment$checkRawDataReady$1(GalleryImageFragment galleryImageFragment) {
        this.fragment = galleryImageFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.fragment.startExport();
    }
}

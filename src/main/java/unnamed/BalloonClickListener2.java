/*
 * Handles a tap on one option of a balloon popup in the edit controls, acting on the image at
 * position. Type 0 opens a gallery in R.id.frame_layout that allows one pick, and every other type
 * opens an AdjustListener editor for that image. Both paths dismiss the balloon, skip the work if
 * that kind of screen is already open, pause the story preview and, for users without premium,
 * show an interstitial ad.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Image;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.skydoves.balloon.Balloon;

import java.io.File;

public final class BalloonClickListener2 implements View.OnClickListener {
    /**
     * Selects the action: 0 opens the gallery picker, and any other value opens the adjust editor.
     */
    public final byte type;
    public final Balloon balloon;
    public final EditControlFragment fragment;
    public final int position;
    public BalloonClickListener2(final Balloon balloon, final EditControlFragment fragment, final int position, final byte type) {
        this.type = type;
        this.balloon = balloon;
        this.fragment = fragment;
        this.position = position;
    }
    @Override
    public final void onClick(final View view) {
        final byte type = this.type;
        final int position = this.position;
        final EditControlFragment fragment = this.fragment;
        final Balloon balloon = this.balloon;
        switch (type) {
            default: {
                // When DurationFormatter.isBlocked() is true the tap is ignored and the balloon
                // stays open, because the return comes before dismissWithDelay.
                if (DurationFormatter.isBlocked()) {
                    return;
                }
                balloon.dismissWithDelay(100L);
                final FragmentActivity activity = fragment.getActivity();
                // A null activity passes null to hasFragmentOf. An AdjustListener already reported
                // there stops a second editor being stacked on top.
                if (!fragment.hasFragmentOf((activity != null) ? DialogManager.of(activity) : null, AdjustListener.class)) {
                    // getOrNull yields null for a position outside the photo list, and then
                    // nothing opens. The element found is cast to Image.
                    final BaseGalleryMedia it = (Image) ListUtils.getOrNull(position, fragment.getPhotoPath());
                    if (it != null) {
                        // A path that no longer exists on disk shows the msg_image_not_exist toast
                        // instead of opening the editor.
                        if (new File(it.path).exists()) {
                            // The editor's callback is a DeferredAction2 of kind 0 that carries
                            // this fragment and position.
                            final DeferredAction2 callback = new DeferredAction2(fragment, position, (byte)0);
                            final AdjustListener fragment2 = new AdjustListener();
                            final Bundle arguments2 = new Bundle();
                            // The image is passed as a Parcelable under com.args.edit.KEY_IMAGE,
                            // so the editor must read that same key.
                            arguments2.putParcelable("com.args.edit.KEY_IMAGE", it);
                            fragment2.setArguments(arguments2);
                            fragment2.callback = callback;
                            fragment.openChildFragment(R.id.frame_layout, 0, fragment2);
                            // listener may be null, and the preview is paused only when one is
                            // attached.
                            final StoryMakerFragment previewCallback = fragment.listener;
                            if (previewCallback != null) {
                                previewCallback.pausePreview();
                            }
                            // isPremium is read on each tap, so the ad stops as soon as the flag
                            // turns true.
                            if (!MyApplication.isPremium.get()) {
                                AnalyticsHolder.showInterstitialAd(fragment.getActivity(), null);
                            }
                        }
                        else {
                            ToastUtils.show(fragment.getContext(), fragment.getString(R.string.msg_image_not_exist));
                        }
                    }
                }
                return;
            }
            case 0: {
                if (DurationFormatter.isBlocked()) {
                    return;
                }
                balloon.dismissWithDelay(100L);
                final FragmentActivity activity2 = fragment.getActivity();
                // Looks in the activity's fragment manager for a GalleryImageFragment already in
                // frame_layout. A null activity counts as not open.
                if (!(((activity2 != null) ? activity2.getSupportFragmentManager().findFragmentById(R.id.frame_layout) : null) instanceof GalleryImageFragment)) {
                    // GalleryMediaCallback of kind 1 is given the fragment and position for the
                    // picked media.
                    final GalleryMediaCallback selectionListener = new GalleryMediaCallback(fragment, position, (byte)1);
                    final GalleryImageFragment fragment3 = new GalleryImageFragment();
                    fragment3.pickMode = 2;
                    // Only one item can be selected.
                    fragment3.maxSelectCount = 1;
                    fragment3.selectionListener = selectionListener;
                    fragment.openChildFragment(R.id.frame_layout, 0, fragment3);
                    final StoryMakerFragment previewCallback2 = fragment.listener;
                    if (previewCallback2 != null) {
                        previewCallback2.pausePreview();
                    }
                    if (!MyApplication.isPremium.get()) {
                        AnalyticsHolder.showInterstitialAd(fragment.getActivity(), null);
                    }
                }
            }
        }
    }
}

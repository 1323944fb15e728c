/*
 * Shows action buttons for one gallery media item and forwards the tapped action to a
 * MediaOptionListener. inflateBinding inflates the layout, checks that each required child exists
 * and builds a MediaOptionBinding. onViewCreated then registers this dialog as the click listener
 * of all eight buttons, and onClick routes taps by view ID. A tap does nothing unless media and
 * listener have been set first.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class MediaOptionDialog extends BaseBindingFragment<MediaOptionBinding> implements View.OnClickListener {

    /**
     * Receives the chosen action. While it is null, taps are ignored and the dialog stays open.
     */
    public MediaOptionListener listener;
    /**
     * Index passed to onDelete together with the media; no other callback receives it.
     */
    public int position;
    public View rootView;
    /**
     * The item every callback receives. While it is null, taps do nothing.
     */
    public BaseGalleryMedia media;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent, so the root's layout parameters are not
        // resolved against a container here.
        View view = inflater.inflate(R.layout.dialog_fragment_media_option, null, false);
        // Each required child is looked up in turn; on failure the id names the missing view
        int missingId = R.id.btn_change_music;
        // Lookups run in a fixed order, and the first one that returns null leaves missingId
        // pointing at that view. For example, a layout without btn_delete passes the first two
        // checks, fails the third, and reports R.id.btn_delete.
        RelativeLayout btnChangeMusic = (RelativeLayout) ViewFinder.findById(R.id.btn_change_music, view);
        if (btnChangeMusic != null) {
            missingId = R.id.btn_cut;
            RelativeLayout btnCut = (RelativeLayout) ViewFinder.findById(R.id.btn_cut, view);
            if (btnCut != null) {
                missingId = R.id.btn_delete;
                RelativeLayout btnDelete = (RelativeLayout) ViewFinder.findById(R.id.btn_delete, view);
                if (btnDelete != null) {
                    missingId = R.id.btn_edit_video;
                    RelativeLayout btnEditVideo = (RelativeLayout) ViewFinder.findById(R.id.btn_edit_video, view);
                    if (btnEditVideo != null) {
                        missingId = R.id.btn_info;
                        RelativeLayout btnInfo = (RelativeLayout) ViewFinder.findById(R.id.btn_info, view);
                        if (btnInfo != null) {
                            missingId = R.id.btn_open_with;
                            RelativeLayout btnOpenWith = (RelativeLayout) ViewFinder.findById(R.id.btn_open_with, view);
                            if (btnOpenWith != null) {
                                missingId = R.id.btn_rename;
                                RelativeLayout btnRename = (RelativeLayout) ViewFinder.findById(R.id.btn_rename, view);
                                if (btnRename != null) {
                                    missingId = R.id.btn_share;
                                    RelativeLayout btnShare = (RelativeLayout) ViewFinder.findById(R.id.btn_share, view);
                                    if (btnShare != null) {
                                        missingId = R.id.ic_delete;
                                        // The icons and layout_dialog are only checked for
                                        // presence; none of them is kept in the binding.
                                        if ((AppCompatImageView) ViewFinder.findById(R.id.ic_delete, view) != null) {
                                            missingId = R.id.ic_info;
                                            if ((AppCompatImageView) ViewFinder.findById(R.id.ic_info, view) != null) {
                                                missingId = R.id.ic_main_cut;
                                                if ((AppCompatImageView) ViewFinder.findById(R.id.ic_main_cut, view) != null) {
                                                    missingId = R.id.ic_main_edit_video;
                                                    if ((AppCompatImageView) ViewFinder.findById(R.id.ic_main_edit_video, view) != null) {
                                                        missingId = R.id.ic_main_music;
                                                        if ((AppCompatImageView) ViewFinder.findById(R.id.ic_main_music, view) != null) {
                                                            missingId = R.id.ic_rename;
                                                            if ((AppCompatImageView) ViewFinder.findById(R.id.ic_rename, view) != null) {
                                                                missingId = R.id.ic_share;
                                                                if ((AppCompatImageView) ViewFinder.findById(R.id.ic_share, view) != null) {
                                                                    missingId = R.id.icon_open_with;
                                                                    if ((AppCompatImageView) ViewFinder.findById(R.id.icon_open_with, view) != null) {
                                                                        missingId = R.id.layout_dialog;
                                                                        if ((LinearLayout) ViewFinder.findById(R.id.layout_dialog, view) != null) {
                                                                            ConstraintLayout rootLayout;
                                                                            // The inflated root is cast to ConstraintLayout and
                                                                            // passed twice: as the binding root and as
                                                                            // rootLayout, which onViewCreated gives a touch
                                                                            // listener.
                                                                            ConstraintLayout root = rootLayout = (ConstraintLayout) view;
                                                                            return new MediaOptionBinding(root, btnChangeMusic, btnCut,
                                                                                    btnDelete, btnEditVideo, btnInfo, btnOpenWith,
                                                                                    btnRename, btnShare, rootLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. getResourceName turns the ID into its full resource name
        // for the message, and null is returned if Logger2.fail comes back.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override public void onClick(View view) {
        BaseGalleryMedia baseGalleryMedia = this.media;
        // Without an item or a listener the tap returns early, skipping the dismiss below.
        if (baseGalleryMedia == null || this.listener == null) {
            return;
        }
        // An ID that matches no case calls no callback but still reaches dismiss.
        switch (view.getId()) {
            case R.id.btn_change_music:
                MediaOptionListener listener = this.listener;
                listener.onChangeMusic(baseGalleryMedia);
                break;
            case R.id.btn_cut:
                MediaOptionListener listener2 = this.listener;
                listener2.onCut(baseGalleryMedia);
                break;
            case R.id.btn_delete:
                MediaOptionListener listener3 = this.listener;
                listener3.onDelete(this.position, baseGalleryMedia);
                break;
            case R.id.btn_edit_video:
                MediaOptionListener listener4 = this.listener;
                listener4.onEditVideo(baseGalleryMedia);
                break;
            case R.id.btn_info:
                MediaOptionListener listener5 = this.listener;
                listener5.onInfo(baseGalleryMedia);
                break;
            case R.id.btn_open_with:
                MediaOptionListener listener6 = this.listener;
                listener6.onOpenWith(baseGalleryMedia);
                break;
            case R.id.btn_rename:
                MediaOptionListener listener7 = this.listener;
                listener7.onRename(baseGalleryMedia);
                break;
            case R.id.btn_share:
                MediaOptionListener listener8 = this.listener;
                listener8.onShare(baseGalleryMedia);
                break;
        }
        // Runs after the callback has returned, so the dialog is still attached while the callback
        // executes.
        dismiss();
    }

    @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MediaOptionBinding) requireBinding()).rootLayout.setOnTouchListener(new TouchListener(this, (byte) 3));
        // The runnable goes onto the view's message queue, so it runs later on the main thread,
        // after onViewCreated has returned and the click listeners below are set.
        view.post(new DispatchRunnable(this, view, (byte) 0));
        ((MediaOptionBinding) requireBinding()).btnOpenWith.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnEditVideo.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnChangeMusic.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnCut.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnShare.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnInfo.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnRename.setOnClickListener(this);
        ((MediaOptionBinding) requireBinding()).btnDelete.setOnClickListener(this);
    }

}

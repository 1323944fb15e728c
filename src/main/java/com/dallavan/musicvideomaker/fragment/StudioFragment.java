/*
 * Shows the studio list in a RecyclerView, loads it in the background, runs a multi-select mode
 * and sends feature requests through permission checks to the editor screens. onViewCreated builds
 * the loaders, adapter and click listeners, registers for ACTION_UPDATE_STUDIO broadcasts and
 * starts loadStudioItems. The load reports back through onSuccess or onFailure, which hide the
 * progress bar; onSuccess also refills the list and the empty state. selectMode and selectedItems
 * are mirrored into the adapter. requestFunction picks a permission path whose callback leads on
 * to onPermissionResult. The receiver is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.dallavan.musicvideomaker.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoMergeActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AnalyticsHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;
import unnamed.DebugFlags;
import unnamed.Dispatcher;
import unnamed.Logger2;
import unnamed.FragmentStudioBinding;
import unnamed.LocalBroadcastHelper;
import unnamed.MediaScanner;
import unnamed.MediaAction;
import unnamed.FeatureMediaAction;
import unnamed.PermissionFragment;
import unnamed.FileExtensionUtils;
import unnamed.ResultListener;
import unnamed.StudioAdapter;
import unnamed.StudioClickListener;
import unnamed.StudioMediaHolder;
import unnamed.FeaturePermissionCallback;
import unnamed.StudioLoadTask;
import unnamed.TaskCanceller;
import unnamed.TaskHandle;
import unnamed.ToastUtils;
import unnamed.UiUtils;

public final class StudioFragment extends PermissionFragment<FragmentStudioBinding> implements ResultListener {
    /**
     * True while multi-select is on; toggleSelectMode and onViewCreated copy it into
     * adapter.selectMode.
     */
    public boolean selectMode;
    /**
     * onSuccess clears and refills this same object rather than replacing it, because it is the
     * list handed to StudioAdapter in onViewCreated.
     */
    public final ArrayList studioItems = new ArrayList();
    public MediaScanner fileLoader;
    public StudioAdapter adapter;
    /**
     * The same set object is assigned to adapter.selectedItems, and toggleSelectMode empties it on
     * every switch, in both directions.
     */
    public final HashSet selectedItems = new HashSet();
    /**
     * Created in onViewCreated; until then loadStudioItems only shows the progress bar and submits
     * nothing.
     */
    public MediaScanner studioLoader;
    public TaskHandle pendingTask;
    public final StudioMediaHolder actionHandler = new StudioMediaHolder(this, (byte) 19);
    /**
     * Reloads the whole list on each ACTION_UPDATE_STUDIO broadcast, so other screens can refresh
     * the studio without a direct reference to this fragment.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_UPDATE_STUDIO".equals(intent.getAction())) {
                StudioFragment.this.loadStudioItems();
            }

        }
    };

    @Override
    public final void onSuccess(Object result) {
        // The loader delivers a List here; any other result type fails at this cast.
        List items = (List) result;
        ((FragmentStudioBinding) this.getBinding()).progressBar.setVisibility(View.GONE);
        this.studioItems.clear();
        this.studioItems.addAll(items);
        // updateEmptyState reads the new size, so it has to run after addAll; with zero items it
        // shows the empty layout.
        this.updateEmptyState();
        StudioAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewReady(View view) {
        this.loadBannerAds(view);
        StudioAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void goBack() {
        // While the deleting overlay is visible, back is ignored; in select mode, back only leaves
        // select mode; otherwise the parent fragment is shown in main_container.
        if (((FragmentStudioBinding) this.getBinding()).layoutDeleting.getVisibility() == View.VISIBLE) {
            return;
        }
        if (this.selectMode) {
            this.toggleSelectMode();
            return;
        }
        this.showParentFragmentAt(R.id.main_container);
    }

    public final void loadBannerAds(View view) {
        FragmentActivity activity = this.hostActivity;
        FrameLayout bannerView = (FrameLayout) view.findViewById(R.id.fl_banner_ads);
        AnalyticsHolder.loadBannerAd(activity, bannerView, null, 44);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated with no parent and without attaching, so the group argument is not used; the
        // root is later cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_studio, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.btn_back;
        AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, view);
        if (btnBack != null) {
            missingId = R.id.btn_multi_select;
            RelativeLayout btnMultiSelect = (RelativeLayout) ViewFinder.findChildViewById(R.id.btn_multi_select, view);
            if (btnMultiSelect != null) {
                missingId = R.id.btn_multi_select_delete;
                RelativeLayout btnMultiSelectDelete = (RelativeLayout) ViewFinder.findChildViewById(R.id.btn_multi_select_delete, view);
                if (btnMultiSelectDelete != null) {
                    missingId = R.id.fl_banner_ads;
                    FrameLayout flBannerAds = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_banner_ads, view);
                    if (flBannerAds != null) {
                        missingId = R.id.ic_delete;
                        // ic_delete, ic_no_studio and layout_top are only checked for presence and
                        // are not passed to the binding.
                        if (ViewFinder.findChildViewById(R.id.ic_delete, view) != null) {
                            missingId = R.id.ic_no_studio;
                            if (ViewFinder.findChildViewById(R.id.ic_no_studio, view) != null) {
                                missingId = R.id.iv_multi_select_selector;
                                ImageView ivMultiSelectSelector = (ImageView) ViewFinder.findChildViewById(R.id.iv_multi_select_selector, view);
                                if (ivMultiSelectSelector != null) {
                                    missingId = R.id.layout_deleting;
                                    FrameLayout layoutDeleting = (FrameLayout) ViewFinder.findChildViewById(R.id.layout_deleting, view);
                                    if (layoutDeleting != null) {
                                        missingId = R.id.layout_no_studio;
                                        LinearLayout layoutNoStudio = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_no_studio, view);
                                        if (layoutNoStudio != null) {
                                            missingId = R.id.layout_top;
                                            if (ViewFinder.findChildViewById(R.id.layout_top, view) != null) {
                                                missingId = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progress_bar, view);
                                                if (progressBar != null) {
                                                    missingId = R.id.recycler_view;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
                                                    if (recyclerView != null) {
                                                        return new FragmentStudioBinding((ConstraintLayout) view, btnBack,
                                                                btnMultiSelect, btnMultiSelectDelete, flBannerAds,
                                                                ivMultiSelectSelector, layoutDeleting, layoutNoStudio,
                                                                progressBar, recyclerView);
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
        // Reached only when a lookup returned null. The null below is returned only if
        // Logger2.fail returns normally.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Cancels pendingTask only when it is set and not yet finished.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaskHandle pendingTask = this.pendingTask;
        if (pendingTask != null && !pendingTask.isFinished()) {
            TaskCanceller.cancel(this.pendingTask);
        }
    }

    public final void toggleSelectMode() {
        // Entering select mode with an empty list shows a toast and changes nothing, while leaving
        // select mode is allowed even when the list is empty.
        if (!this.selectMode && this.studioItems.size() == 0) {
            ToastUtils.show(this.hostActivity, R.string.there_is_no_video_in_studio);
            return;
        }
        // While UiUtils.isLocked reports true, the toggle is skipped with no feedback.
        if (!UiUtils.isLocked()) {
            this.selectMode = !this.selectMode;
            this.selectedItems.clear();
            StudioAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.selectMode = this.selectMode;
            }
            if (adapter != null) {
                // Passes a payload across all adapter rows so they can update their select-mode
                // look through the payload bind instead of a full rebind.
                adapter.notifyItemRangeChanged(0, adapter.items.size(), "PAYLOAD_CHANGE_SELECT_MODE");
            }
            this.animateSelectMode(this.selectMode);
        }
    }

    /**
     * Shows the progress bar, then submits a new StudioLoadTask with this fragment as the
     * ResultListener, so the outcome arrives in onSuccess or onFailure. Each call, including one
     * from a broadcast, starts a new task.
     */
    public final synchronized void loadStudioItems() {
        ((FragmentStudioBinding) this.getBinding()).progressBar.setVisibility(View.VISIBLE);
        StudioLoadTask loader = new StudioLoadTask(this.getContext());
        MediaScanner studioLoader = this.studioLoader;
        if (studioLoader != null) {
            studioLoader.submit(loader, this);
        }
    }

    /**
     * Type 0 launches a project. Types 1 and 2 open ExtraEditorActivity with the type as an extra
     * when there is no media, or run FeatureMediaAction for a video. Type 3 opens VideoEditorActivity,
     * or runs MediaAction for a video. Type 5 opens VideoMergeActivity. Any other type, or media
     * that is not a video, does nothing. A denied permission goes to showSettingsDialog.
     */
    public final void onPermissionResult(boolean granted, int type, BaseGalleryMedia media) {
        if (granted) {
            if (type != 0) {
                if (type != 1 && type != 2) {
                    if (type != 3) {
                        if (type == 5) {
                            Intent intent = new Intent(this.getActivity(), VideoMergeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            this.startActivity(intent);
                            return;
                        }
                    } else {
                        if (media == null) {
                            Intent intent = new Intent(this.getActivity(), VideoEditorActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            this.startActivity(intent);
                            return;
                        }
                        if (media.isVideo()) {
                            Video video = (Video) media;
                            // A missing file is checked before the duration, so a deleted video
                            // always gets the file-missing toast.
                            if (!ViewFinder.fileExists(video.path)) {
                                ToastUtils.show(this.hostActivity, R.string.video_file_does_not_exist);
                                return;
                            }
                            long duration = video.duration;
                            FragmentActivity activity = this.hostActivity;
                            // Durations under 1000 are rejected: 999 shows the too-short toast,
                            // while 1000 goes on to the interstitial step with MediaAction.
                            if (duration < 1000L) {
                                ToastUtils.show(activity, R.string.duration_too_short);
                                return;
                            }
                            AnalyticsHolder.showInterstitialAd(activity, new MediaAction(this, video, (byte) 3));
                            return;
                        }
                    }
                } else {
                    if (media == null) {
                        this.startActivity(new Intent(this.getActivity(), ExtraEditorActivity.class)
                                .putExtra("com.extra.EXTRA_FUNCTION_TYPE", type));
                        return;
                    }
                    if (media.isVideo()) {
                        Video video = (Video) media;
                        if (!ViewFinder.fileExists(video.path)) {
                            ToastUtils.show(this.hostActivity, R.string.video_file_does_not_exist);
                            return;
                        }
                        long duration = video.duration;
                        FragmentActivity activity = this.hostActivity;
                        if (duration < 1000L) {
                            ToastUtils.show(activity, R.string.duration_too_short);
                            return;
                        }
                        AnalyticsHolder.showInterstitialAd(activity, new FeatureMediaAction(this, type, video));
                        return;
                    }
                }
            } else {
                FragmentActivity activity = this.getActivity();
                // The project editor opens only while the fragment is still attached to an
                // activity.
                if (activity != null) {
                    FileExtensionUtils.openProjectEditor(activity, 1, null, -1);
                }
            }
            // Reached after type 0, or when a granted request returned nowhere earlier, such as
            // media that is not a video or an unhandled type.
            return;
        }
        PermissionFragment.showSettingsDialog(this);
    }

    @Override
    public final void onFailure(Exception e) {
        ((FragmentStudioBinding) this.getBinding()).progressBar.setVisibility(View.GONE);
    }

    /**
     * Types 0, 1 and 3 go through requestPermissionsAndNotify, with callback variant 0 for type 0 and
     * variant 2 for types 1 and 3. Types 2 and 5 check this fragment's permission list directly
     * with variant 1. Other types are dropped here, so type 4 never reaches onPermissionResult
     * from this method.
     */
    public final void requestFunction(int type, BaseGalleryMedia media) {
        switch (type) {
            case 0:
                PermissionFragment.requestPermissionsAndNotify(this, new FeaturePermissionCallback(this, type, media, (byte) 0));
                break;
            case 1:
            case 3:
                PermissionFragment.requestPermissionsAndNotify(this, new FeaturePermissionCallback(this, type, media, (byte) 2));
                break;
            case 2:
            case 5:
                FeaturePermissionCallback callback = new FeaturePermissionCallback(this, type, media, (byte) 1);
                this.requestPermissionsInternal((String[]) this.settingsPermissions.getValue(), false, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Entering select mode slides the delete button up from 90sdp below its place to its place;
     * leaving slides it from its place down by 90sdp, each over 250 ms. onViewCreated also calls
     * this with the current mode, which sets the starting icon and the delete button's visibility.
     */
    public final void animateSelectMode(boolean selectMode) {
        Animation animation;
        if (selectMode) {
            float dimension = this.getResources().getDimension(R.dimen._90sdp);
            animation = new TranslateAnimation(0.0F, 0.0F, dimension, 0.0F);
            animation.setDuration(250L);
        } else {
            float dimension = this.getResources().getDimension(R.dimen._90sdp);
            animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, dimension);
            animation.setDuration(250L);
        }
        View deleteButton = ((FragmentStudioBinding) this.getBinding()).btnMultiSelectDelete;
        // The delete button is reset to unselected on every switch, matching the selection set
        // that toggleSelectMode clears.
        deleteButton.setSelected(false);
        ((FragmentStudioBinding) this.getBinding()).btnMultiSelectDelete.startAnimation(animation);
        FragmentActivity activity = this.hostActivity;
        // Entering select mode morphs the multi-select icon into the close icon, and leaving
        // morphs it back, ending on the static drawable given as the last argument.
        if (selectMode) {
            UiUtils.playIconAnimation(activity, StudioFragment.class,
                    ((FragmentStudioBinding) this.getBinding()).ivMultiSelectSelector,
                    R.drawable.avd_multi_to_close, R.drawable.ic_close_multi_select);
        } else {
            UiUtils.playIconAnimation(activity, StudioFragment.class,
                    ((FragmentStudioBinding) this.getBinding()).ivMultiSelectSelector,
                    R.drawable.avd_close_to_multi, R.drawable.ic_multi_select);
        }
        ((FragmentStudioBinding) this.getBinding()).btnMultiSelectDelete.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    /**
     * With 0 items the empty layout shows and the multi-select button turns INVISIBLE, keeping its
     * space; with 1 or more items the empty layout is GONE and the button is visible.
     */
    public final void updateEmptyState() {
        View emptyView = ((FragmentStudioBinding) this.getBinding()).layoutNoStudio;
        emptyView.setVisibility(this.studioItems.size() > 0 ? View.GONE : View.VISIBLE);
        ((FragmentStudioBinding) this.getBinding()).btnMultiSelect.setVisibility(this.studioItems.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentActivity activity = this.hostActivity;
        this.fileLoader = new MediaScanner(activity, (byte) 7);
        this.studioLoader = new MediaScanner((byte) 2);
        ((FragmentStudioBinding) this.getBinding()).btnMultiSelect.setOnClickListener(new StudioClickListener(this, (byte) 0));
        ((FragmentStudioBinding) this.getBinding()).btnMultiSelectDelete.setOnClickListener(new StudioClickListener(this, (byte) 1));
        ((FragmentStudioBinding) this.getBinding()).btnBack.setOnClickListener(new StudioClickListener(this, (byte) 2));
        StudioAdapter studioAdapter = new StudioAdapter(this.hostActivity, this.studioItems);
        studioAdapter.selectedItems = this.selectedItems;
        studioAdapter.sourceClass = StudioFragment.class;
        this.adapter = studioAdapter;
        studioAdapter.listener = new Dispatcher(this, (byte) 20);
        studioAdapter.selectMode = this.selectMode;
        ((FragmentStudioBinding) this.getBinding()).recyclerView.setAdapter(this.adapter);
        this.animateSelectMode(this.selectMode);
        LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance(this.hostActivity);
        IntentFilter filter = new IntentFilter("ACTION_UPDATE_STUDIO");
        broadcastHelper.registerReceiver(this.updateReceiver, filter);
        FragmentActivity bannerActivity = this.hostActivity;
        FrameLayout bannerView = (FrameLayout) view.findViewById(R.id.fl_banner_ads);
        AnalyticsHolder.loadBannerAd(bannerActivity, bannerView, null, 44);
        this.loadStudioItems();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        // The screen event is logged only when the analytics instance exists, and the debug line
        // only when the logging flag is on.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_studio", null);
        }

        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_studio");
        }

    }

    @Override
    public void onDestroyView() {
        // Unregistering before super pairs with the registration in onViewCreated, so a broadcast
        // arriving after the view is gone cannot reach loadStudioItems, which touches the binding.
        LocalBroadcastHelper.getInstance(this.hostActivity).unregisterReceiver(this.updateReceiver);
        super.onDestroyView();
    }
}

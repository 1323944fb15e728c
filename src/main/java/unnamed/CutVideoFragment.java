/*
 * Previews one video and lets the user pick a trim range on a timeline, then hands that range to
 * an export screen. onViewCreated wires the controls and the timeline and loads the video into the
 * timeline's MediaMetadataRetriever. It also stores the video length in durationHolder, which
 * playRange later uses to clamp a requested range before it rebuilds a clipped media source.
 * Player progress comes back through onProgress, which updates the seek bar and the time label.
 * The apply button pauses playback and rejects ranges under 1000. It then routes non-premium users
 * by LocaleUtils.getMode(), and otherwise opens CreateVideoFragmentV2 with the start, end and
 * duration in a Bundle.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.view.CustomVideoTimelineView;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.bstech.gl.player.surface.ExpandableSurfaceView;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The fragment is its own click listener for the apply and cancel buttons, and it acts as the
 * premium handler that onClick calls into.
 */
public final class CutVideoFragment extends BaseVideoPlayerFragment<CutVideoBinding> implements
    View.OnClickListener, OnPageListener, PremiumHandler {

    /**
     * Each LazyValue field builds its object on first getValue() through an ActionCallback whose
     * byte code selects what to build. The getters cast the results to TemplateVideoTimelineView
     * and AtomicLong, and other call sites cast them to views.
     */
    public final LazyValue currentTimeText;
    public final LazyValue durationHolder;
    /**
     * Starts at -1, the value openCreateVideoScreen also uses for "right handle at the very end".
     * playRange overwrites it with the clamped end it last played.
     */
    public long endPosition;
    public final LazyValue leftStepButton;
    public final LazyValue leftTimeText;
    /**
     * In updateSurfaceSize, value 1 takes the surface width from SurfaceSizes.computeSize. Any
     * other value is used as the width directly.
     */
    public int layoutMode;
    public final ActivityResultLauncher activityLauncher;
    public final TimelineListener timelineListener;
    public final LazyValue progressText;
    public final LazyValue rightStepButton;
    public final LazyValue rightTimeText;
    public final LazyValue seekBar;
    /**
     * Start of the range currently loaded into the player. playRange compares it with endPosition
     * to decide whether it only needs to rewind instead of rebuilding the source.
     */
    public long startPosition;
    public final LazyValue timelineView;
    public final LazyValue totalTimeText;

    /**
     * Nothing is looked up here. Each view or holder is resolved the first time its LazyValue is
     * read, which happens only after the binding exists.
     */
    public CutVideoFragment() {
        this.endPosition = -1L;
        this.durationHolder = new LazyValue(new ActionCallback(this, (byte) 0));
        this.seekBar = new LazyValue(new ActionCallback(this, (byte) 5));
        this.progressText = new LazyValue(new ActionCallback(this, (byte) 6));
        this.currentTimeText = new LazyValue(new ActionCallback(this, (byte) 7));
        this.totalTimeText = new LazyValue(new ActionCallback(this, (byte) 8));
        this.leftStepButton = new LazyValue(new ActionCallback(this, (byte) 9));
        this.rightStepButton = new LazyValue(new ActionCallback(this, (byte) 10));
        this.timelineView = new LazyValue(new ActionCallback(this, (byte) 11));
        this.leftTimeText = new LazyValue(new ActionCallback(this, (byte) 12));
        this.rightTimeText = new LazyValue(new ActionCallback(this, (byte) 1));
        this.timelineListener = new TimelineListener(this);
        this.layoutMode = 1;
        final ResultContract contract = new ResultContract((byte) 1);
        // The result launcher is registered in the constructor because the activity-result API
        // needs registration before the fragment is created. Results from the premium screen come
        // back to PremiumReturnCallback.
        this.activityLauncher = this.registerForActivityResult(contract, new PremiumReturnCallback(this, (byte) 12));
    }

    /**
     * Reads the trim handles and opens the export screen. The start comes from the left time. The
     * end is -1 when the right handle sits at progress 1.0, meaning "to the end of the file", and
     * is the rounded right time otherwise. The duration is the rounded play time of the selection.
     */
    public static void openCreateVideoScreen(final CutVideoFragment cutVideoFragment, final boolean showAd) {
        long startPosition = CheckUtils.roundToLong(cutVideoFragment.getTimelineView().getLeftTime());
        long endPosition;
        if (cutVideoFragment.getTimelineView().getRightProgress() == 1.0f) {
            endPosition = -1L;
        }
        else {
            endPosition = CheckUtils.roundToLong(cutVideoFragment.getTimelineView().getRightTime());
        }
        final long duration = CheckUtils.roundToLong(cutVideoFragment.getTimelineView().getPlayTime());
        cutVideoFragment.getTimelineView().getPlayTime();
        final Video video = cutVideoFragment.getVideo();
        // getClass() throws NullPointerException on a null video, so the export screen is never
        // opened without one.
        video.getClass();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("com.export.key.VIDEO", video);
        arguments.putLong("com.export.key.START_TIME", startPosition);
        arguments.putLong("com.export.key.END_TIME", endPosition);
        arguments.putLong("com.export.key.DURATION", duration);
        final CreateVideoFragmentV2 createVideoFragmentV2 = new CreateVideoFragmentV2();
        createVideoFragmentV2.setArguments(arguments);
        createVideoFragmentV2.exportType = 2;
        createVideoFragmentV2.storageFullCallback = new AppValueSupplier((byte) 21);
        // The export fragment goes into the activity's full-screen frame first, and the optional
        // interstitial ad is requested after it.
        cutVideoFragment.openChildFragment(R.id.frame_layout_full_ac, 0, createVideoFragmentV2);
        if (showAd) {
            AnalyticsHolder.showInterstitialAd(cutVideoFragment.getActivity(), new DialogListener(createVideoFragmentV2, (byte) 4), null, 250);
        }
    }

    @Override
    public void hideProgress() {
        ((CutVideoBinding)this.getBinding()).viewSeeking.setVisibility(View.GONE);
    }

    public final TemplateVideoTimelineView getTimelineView() {
        return (TemplateVideoTimelineView)this.timelineView.getValue();
    }

    public final AtomicLong getDurationHolder() {
        return (AtomicLong)this.durationHolder.getValue();
    }

    /**
     * Starts the player if it exists and starts the progress timer only when none is running, so
     * repeated calls never stack timers. It then posts UiRunnable code 0 to the main thread.
     * pausePlayback posts code 1, its counterpart.
     */
    public final void resumePlayback() {
        final ExoPlayerHolder playerWrapper = this.playerWrapper;
        if (playerWrapper != null) {
            final Player player = playerWrapper.player;
            if (player != null) {
                player.play();
            }
        }
        if (!this.hasActiveTimer()) {
            this.startProgressTimer();
        }
        this.getMainHandler().post((Runnable)new UiRunnable(this, (byte) 0));
    }

    /**
     * Plays only the range from start to end. Nothing happens without a player wrapper or a video.
     */
    public final void playRange(long start, long end) {
        final ExoPlayerHolder playerWrapper = this.playerWrapper;
        if (playerWrapper == null) {
            return;
        }
        final BaseGalleryMedia video = this.getVideo();
        if (video == null) {
            return;
        }
        // The clipped source already begins at the range start, so an unchanged range only needs a
        // seek to 0 and a resume, with no rebuild.
        if (this.startPosition == start && this.endPosition == end) {
            final ExoPlayerHolder playerWrapper2 = this.playerWrapper;
            if (playerWrapper2 != null) {
                playerWrapper2.seekTo(0L);
            }
            this.resumePlayback();
            return;
        }
        // Clamps both ends to the video length stored in durationHolder. With a length of 10000, a
        // start of 12000 becomes 10000. An end of -1 is never greater than the length, so it
        // passes through unchanged. Negative starts are not clamped.
        final long value = this.getDurationHolder().get();
        if (start > value) {
            start = value;
        }
        this.startPosition = start;
        final long value2 = this.getDurationHolder().get();
        if (end > value2) {
            end = value2;
        }
        this.endPosition = end;
        // The old media is stopped before the new clipped source is set. The source is set before
        // prepare(), and setPlayWhenReady(true) makes playback begin as soon as preparation
        // finishes.
        final Player player = playerWrapper.player;
        if (player != null) {
            player.stop();
        }
        final String path = video.path;
        path.getClass();
        final BaseMediaSource clippedSource = MediaSources.createClippedSource(path, this.startPosition, this.endPosition, true);
        final ExoPlayer player2 = playerWrapper.player;
        if (player2 != null) {
            player2.setMediaSource(clippedSource);
        }
        final Player player3 = playerWrapper.player;
        if (player3 != null) {
            player3.setPlayWhenReady(true);
        }
        final Player player4 = playerWrapper.player;
        if (player4 != null) {
            player4.prepare();
        }
    }

    /**
     * Scales a position to the seek bar, whose max is updateIntervalMs, as set in onViewCreated.
     * With updateIntervalMs 1000, position 2500 and duration 10000, progress is 250. The maths is
     * float, so a duration of 0 gives Infinity, which casts to Integer.MAX_VALUE, or NaN, which
     * casts to 0, when the position is 0. getDuration() may also resync the timeline as a side
     * effect.
     */
    public final void updateSeekBar(final long position) {
        ((AppCompatSeekBar)this.seekBar.getValue()).setProgress((int)(this.updateIntervalMs * 1.0f * position / this.getDuration()));
    }

    public final void updateProgressText(final long position) {
        ((TextView)this.progressText.getValue()).setText((CharSequence)DurationFormatter.formatTime(position));
    }

    /**
     * Resizes the surface to the size computed for the current screen. It returns early when the
     * target width and height are unchanged, which avoids a needless requestLayout on every
     * configuration change.
     */
    public final void updateSurfaceSize() {
        final FloatPair computeSize = SurfaceSizes.computeSize(this.requireContext());
        final ExpandableSurfaceView surfaceView = ((CutVideoBinding)this.getBinding()).surfaceView;
        int width;
        final int mode = width = this.layoutMode;
        if (mode == 1) {
            width = ((Number)computeSize.first).intValue();
        }
        final int height = ((Number)computeSize.second).intValue();
        if (surfaceView.targetWidth == width && surfaceView.targetHeight == height) {
            return;
        }
        surfaceView.targetWidth = width;
        surfaceView.targetHeight = height;
        surfaceView.requestLayout();
    }

    public final void updateDurationTexts() {
        // The duration is divided by 1000, rounded to whole seconds, then multiplied by 1000
        // again, so the labels never show a fractional second. The same text fills the plain label
        // and the "Total: ..." label.
        final String durationText = DurationFormatter.formatTime(CheckUtils.roundToLong(this.getDuration() / 1000.0f) * 1000L);
        ((TextView)this.currentTimeText.getValue()).setText((CharSequence)durationText);
        ((TextView)this.totalTimeText.getValue()).setText((CharSequence)String.format(Locale.US, "%s: %s", new Object[] { this.getString(R.string.total), durationText }));
    }

    /**
     * Inflates the layout and checks every required view before building the binding. It first
     * checks the children of the control-bar include, then the root-level views. id and childId
     * always hold the last id looked up, so the log message names the first view that is missing.
     * On any miss, the method returns null after logging.
     */
    @Override
    public ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.getClass();
        final View root = layoutInflater.inflate(R.layout.fragment_cut_video, (ViewGroup)null,
            false);
        // Set before the include lookup so that a missing control bar is reported under its own
        // id.
        int id = R.id.i_control;
        final View controlView = ViewFinder.findChildViewById(R.id.i_control, root);
        if (controlView != null) {
            int childId = R.id.btn_apply;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder
                .findChildViewById(R.id.btn_apply, controlView);
            if (appCompatImageView != null) {
                childId = R.id.btn_cancel;
                final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewFinder
                    .findChildViewById(R.id.btn_cancel, controlView);
                if (appCompatImageView2 != null) {
                    childId = R.id.btn_edit_cut_time;
                    final AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewFinder
                        .findChildViewById(R.id.btn_edit_cut_time, controlView);
                    if (appCompatImageView3 != null) {
                        childId = R.id.btn_play_pause;
                        if (ViewFinder.findChildViewById(R.id.btn_play_pause, controlView) != null) {
                            childId = R.id.layout_bottom;
                            if (ViewFinder.findChildViewById(R.id.layout_bottom, controlView) != null) {
                                childId = R.id.layout_time;
                                if (ViewFinder.findChildViewById(R.id.layout_time, controlView) != null) {
                                    childId = R.id.line;
                                    final View lineView = ViewFinder.findChildViewById(R.id.line, controlView);
                                    if (lineView != null) {
                                        childId = R.id.seek_bar_progress;
                                        if (ViewFinder.findChildViewById(R.id.seek_bar_progress, controlView) != null) {
                                            childId = R.id.template_duration;
                                            if (ViewFinder.findChildViewById(R.id.template_duration, controlView) != null) {
                                                childId = R.id.template_time;
                                                if (ViewFinder.findChildViewById(R.id.template_time, controlView) != null) {
                                                    childId = R.id.tv_duration;
                                                    if (ViewFinder.findChildViewById(R.id.tv_duration, controlView) != null) {
                                                        childId = R.id.tv_guide;
                                                        if (ViewFinder.findChildViewById(R.id.tv_guide, controlView) != null) {
                                                            childId = R.id.tv_time;
                                                            if (ViewFinder.findChildViewById(R.id.tv_time, controlView) != null) {
                                                                childId = R.id.tv_total_cut_time;
                                                                if (ViewFinder.findChildViewById(R.id.tv_total_cut_time, controlView) != null) {
                                                                    childId = R.id.video_timeline_view;
                                                                    if (ViewFinder.findChildViewById(R.id.video_timeline_view, controlView) != null) {
                                                                        // Only the three buttons and the divider line are
                                                                        // kept in the control binding. The other children
                                                                        // are only checked for presence here and are reached
                                                                        // later through the lazily resolved fields.
                                                                        final ControlBarBinding controlBinding =
                                                                            new ControlBarBinding((ConstraintLayout)controlView,
                                                                            appCompatImageView, appCompatImageView2,
                                                                            appCompatImageView3, lineView, (byte) 1);
                                                                        id = R.id.layout_control;
                                                                        final FrameLayout frameLayout = (FrameLayout)ViewFinder
                                                                            .findChildViewById(R.id.layout_control, root);
                                                                        if (frameLayout != null) {
                                                                            id = R.id.layout_loading;
                                                                            final FrameLayout frameLayout2 = (FrameLayout)ViewFinder
                                                                                .findChildViewById(R.id.layout_loading, root);
                                                                            if (frameLayout2 != null) {
                                                                                id = R.id.progress_bar;
                                                                                final ProgressBar progressBar =
                                                                                    (ProgressBar)ViewFinder
                                                                                    .findChildViewById(R.id.progress_bar, root);
                                                                                if (progressBar != null) {
                                                                                    id = R.id.surface_container;
                                                                                    final RelativeLayout relativeLayout = (RelativeLayout)ViewFinder
                                                                                        .findChildViewById(R.id.surface_container, root);
                                                                                    if (relativeLayout != null) {
                                                                                        // The surface view's id comes from the player UI
                                                                                        // library's resources, not from this app's R.
                                                                                        id = com.google.android.exoplayer2.ui.R.id.surface_view;
                                                                                        final ExpandableSurfaceView expandableSurfaceView =
                                                                                            (ExpandableSurfaceView)ViewFinder.findChildViewById
                                                                                                (com.google.android.exoplayer2.ui.R.id.surface_view, root);
                                                                                        if (expandableSurfaceView != null) {
                                                                                            id = R.id.view_seeking;
                                                                                            final View seekingView = ViewFinder.findChildViewById
                                                                                                (R.id.view_seeking, root);
                                                                                            if (seekingView != null) {
                                                                                                return new CutVideoBinding((ConstraintLayout)root,
                                                                                                    controlBinding, frameLayout, frameLayout2, progressBar,
                                                                                                    relativeLayout, expandableSurfaceView, seekingView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when the control bar is complete but a
                                                                        // root-level view after it is missing. The id is
                                                                        // resolved against the root's resources.
                                                                        Logger3.error("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                        return null;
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
            // Reached when a child inside the control bar is missing. The name is resolved from
            // childId against the control view.
            Logger3.error("Missing required view with ID: ".concat(controlView.getResources().getResourceName(childId)));
            return null;
        }
        // Reached only when the control-bar include itself is absent.
        Logger3.error("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void showProgress() {
        ((CutVideoBinding)this.getBinding()).viewSeeking.setVisibility(View.VISIBLE);
    }

    /**
     * Starts from the player's duration, or the superclass value when there is no player. Once the
     * timeline has a video loaded, its length is above 0, and the result is replaced by the
     * timeline's play time after syncProgressWithTemplate. The value therefore reflects the
     * selected range, not the whole file.
     */
    @Override
    public long getDuration() {
        ExoPlayerHolder playerWrapper = this.playerWrapper;
        long duration;
        if (playerWrapper != null) {
            duration = playerWrapper.getDuration();
        } else {
            duration = super.getDuration();
        }
        if (this.getTimelineView().getVideoLength() > 0L) {
            this.getTimelineView().syncProgressWithTemplate();
            duration = CheckUtils.roundToLong(this.getTimelineView().getPlayTime());
        }
        return duration;
    }

    /**
     * Cancel simply navigates back. Apply is ignored on a fast repeat click. Otherwise it pauses
     * playback first, so nothing plays behind the next screen. A true result from checkVideoExists
     * stops here. Non-premium users in modes 1 or 2 get the premium screen, non-premium users in
     * mode 0 get a dialog with three callbacks, and everyone else goes straight to export with an
     * ad.
     */
    @Override
    public void onClick(final View view) {
        view.getClass();
        final int id = view.getId();
        if (id != R.id.btn_apply) {
            if (id == R.id.btn_cancel) {
                this.goBack();
            }
        }
        else if (!DurationFormatter.isFastClick()) {
            this.pausePlayback();
            if (this.checkVideoExists()) {
                return;
            }
            if (!MyApplication.isPremium.get() && (LocaleUtils.getMode() == 1 || LocaleUtils.getMode() == 2)) {
                this.openPremium();
                return;
            }
            if (!MyApplication.isPremium.get() && LocaleUtils.getMode() == 0) {
                Checks.show(this.requireContext(), new ActionCallback(this, (byte) 2), new ActionCallback(this, (byte) 3), new ActionCallback(this, (byte) 4));
                return;
            }
            openCreateVideoScreen(this, true);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        this.updateSurfaceSize();
    }

    /**
     * Returns true to block the action when the selected play time is under 1000. In that case it
     * cancels any visible toast before showing the "must be greater than zero" message, so the
     * messages do not queue. Otherwise it defers to the superclass check.
     */
    @Override
    public boolean checkVideoExists() {
        if (CheckUtils.roundToLong(this.getTimelineView().getPlayTime()) < 1000L) {
            ToastUtils.cancel();
            ToastUtils.show(this.getContext(), R.string.duration_must_be_greater_than_zero);
            return true;
        }
        return super.checkVideoExists();
    }

    /**
     * Detaches timelineListener from the wrapper before releasing the player. Each step is skipped
     * when there is no wrapper.
     */
    @Override
    public void release() {
        final ExoPlayerHolder playerWrapper = this.playerWrapper;
        if (playerWrapper != null) {
            playerWrapper.removeListener(this.timelineListener);
        }
        final ExoPlayerHolder playerWrapper2 = this.playerWrapper;
        if (playerWrapper2 != null) {
            playerWrapper2.release();
        }
    }

    @Override
    public void openPremium() {
        final Intent intent = new Intent(this.getContext(), PremiumActivity.class);
        boolean b = false;
        try {
            // Any exception from remote config leaves the flag false, so the premium screen then
            // opens without the SHOW_IAP_4 extra.
            b = RemoteConfig.getInstance().getBoolean("save_show_iap_4");
        }
        catch (Exception ex) {}
        if (b) {
            intent.putExtra("EXTRA_FRAG", "SHOW_IAP_4");
        }
        // Launched through the registered launcher so that the result reaches
        // PremiumReturnCallback.
        this.activityLauncher.launch(intent, null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the seeking overlay so it is not left visible the next time the view is shown.
        this.hideProgress();
    }

    /**
     * Ignores progress while isPendingError is set. Otherwise the same position drives both the
     * time label and the seek bar.
     */
    @Override
    public void onProgress(final int n) {
        if (this.isPendingError.get()) {
            return;
        }
        this.updateProgressText(n);
        this.updateSeekBar(n);
    }

    @Override
    public void pausePlayback() {
        super.pausePlayback();
        this.getMainHandler().post((Runnable)new UiRunnable(this, (byte) 1));
    }

    /**
     * Setup order matters. Controls get their tooltips and listeners first. The timeline is then
     * configured and loaded, and only after that is durationHolder filled from it, because
     * playRange clamps against that value.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        final FragmentActivity activity = this.getActivity();
        ExtraEditorActivity extraEditorActivity = null;
        if (activity instanceof ExtraEditorActivity) {
            extraEditorActivity = (ExtraEditorActivity)activity;
        }
        // The activity's banner ad container is shown only inside ExtraEditorActivity and only for
        // non-premium users.
        if (extraEditorActivity != null && !MyApplication.isPremium.get()) {
            extraEditorActivity.findViewById(R.id.fl_banner_ads_ac).setVisibility(View.VISIBLE);
        }
        LogUtil.setTooltip(R.string.back, (AppCompatImageView)((CutVideoBinding)this.getBinding()).controlBar.cancelButton);
        LogUtil.setTooltip(R.string.save, (AppCompatImageView)((CutVideoBinding)this.getBinding()).controlBar.applyButton);
        final AppCompatImageView appCompatImageView = (AppCompatImageView)((CutVideoBinding)this
            .getBinding()).controlBar.editButton;
        final String string = this.getString(R.string.control_edit);
        string.getClass();
        // A tooltip failure is printed and ignored, so it does not stop view setup.
        try {
            MusicUtils.setTooltipText(appCompatImageView, string);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final View surfaceContainer = ((CutVideoBinding)this.getBinding()).surfaceContainer;
        // Posted to the container so the task runs later on the UI thread, after the container is
        // attached and laid out.
        surfaceContainer.post((Runnable)new DispatchTask(this, surfaceContainer, (byte) 15));
        this.updateProgressText(0L);
        view.findViewById(R.id.btn_cancel).setOnClickListener((View.OnClickListener) this);
        view.findViewById(R.id.btn_apply).setOnClickListener((View.OnClickListener) this);
        ((AppCompatSeekBar)this.seekBar.getValue()).setMax(this.updateIntervalMs);
        ((AppCompatSeekBar)this.seekBar.getValue()).setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 5));
        ((View)this.leftStepButton.getValue()).setOnClickListener((View.OnClickListener) new ClickListener(this, (byte) 0));
        ((View)this.rightStepButton.getValue()).setOnClickListener((View.OnClickListener) new ClickListener(this, (byte) 1));
        // The template time is set to 1000 and old frames are cleared before a new video is
        // attached.
        this.getTimelineView().setStepBySecond(false);
        this.getTimelineView().setTemplateTime(1000L);
        this.getTimelineView().clearFrames();
        final Video video = this.getVideo();
        if (video != null) {
            final CustomVideoTimelineView timeline = this.getTimelineView();
            final Context context = this.getContext();
            final String path = video.path;
            // Duration and path are stored on the timeline first. timeline.release() then runs
            // before a fresh retriever is assigned.
            timeline.duration = video.duration;
            timeline.videoPath = path;
            timeline.release();
            timeline.retriever = new MediaMetadataRetriever();
            try {
                final Uri uri = Uri.fromFile(new File(path));
                // newer platforms read the file through a content-aware data source
                if (Build.VERSION.SDK_INT > 29 && uri != null) {
                    timeline.retriever.setDataSource(context, uri);
                } else {
                    timeline.retriever.setDataSource(path);
                }
            }
            catch (Exception ex) {
                Log.e("video_timeline", ex.toString());
            }
            // The handles reset to the full range. openCreateVideoScreen reads a right progress of
            // 1.0 as an end of -1.
            timeline.leftProgress = 0.0f;
            timeline.rightProgress = 1.0f;
        }
        this.getTimelineView().setOnProgressChangeListener(new PagerCallback(this, (byte) 8));
        this.getDurationHolder().set(this.getTimelineView().getVideoLength());
        // Both handle labels start with the full duration rounded to whole seconds, the same text
        // updateDurationTexts writes next.
        final String durationText = DurationFormatter.formatTime(CheckUtils.roundToLong(this.getDuration() / 1000.0f) * 1000L);
        ((TextView)this.leftTimeText.getValue()).setText((CharSequence)durationText);
        ((TextView)this.rightTimeText.getValue()).setText((CharSequence)durationText);
        this.updateDurationTexts();
        // The screen-view event is logged only when the analytics instance exists. The debug line
        // is written only when the logging flag is on.
        final FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_preview_cut_video", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_preview_cut_video");
        }
    }

}

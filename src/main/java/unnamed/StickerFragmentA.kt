/*
 * Drives a video editing screen: it previews one video through an ExoPlayer drawn by a
 * GPUPlayerView, places stickers and text on a StickerView, and lets the user pick music, a
 * filter, an effect, an aspect ratio and an output resolution. Placed stickers live in the shared
 * StickerManager list. reportProgress reads the player position and hands it to onProgress, which
 * moves the seek bar and shows or hides each sticker by its time window. Child fragments opened
 * into fl_sticker, fl_control_sticker and fl_control_filter report back through the listener
 * interfaces the class implements, and goBack closes them in a fixed order before it offers the
 * exit dialog. startExport converts on-screen sticker geometry to output pixels, fills
 * BackgroundSettings, and releases the preview player before it opens CreateVideoFragmentV2.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bs.tech.hsticker.StickerView
import com.dallavan.musicvideomaker.MyApplication
import com.dallavan.musicvideomaker.activity.PremiumActivity
import com.dallavan.musicvideomaker.activity.VideoEditorActivity
import com.dallavan.musicvideomaker.activity.VideoMergeActivity
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia
import com.dallavan.musicvideomaker.bean.MainBackgroundModel
import com.dallavan.musicvideomaker.bean.MainStickerModel
import com.dallavan.musicvideomaker.bean.Music
import com.dallavan.musicvideomaker.bean.Video
import com.dallavan.musicvideomaker.bean.ViewControlItemKt
import com.dallavan.musicvideomaker.bean.XSticker
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2
import com.bstech.gl.srv.BaseExportService
import com.daasuu.gpuv.composer.FillMode
import com.daasuu.gpuv.player.GPUPlayerView
import com.daasuu.gpuv.player.ScaleUtils
import com.daasuu.gpuv.player.VideoRatio
import com.editor.slideshow.videoeditor.videomaker.music.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The editor page. onViewCreated must run before any method that touches binding, player or
 * viewControlAdapter. The player is built in setupPlayerView, and it is released in release, in
 * onVideoSizeChanged and in startExport. Every later call reaches it through null-safe access, so
 * a released player's field still holds the old instance.
 */
open class StickerFragmentA :
    BaseVideoPlayerFragment<FragmentBindingHolder>(),
    StickerPickerListener,
    ErrorCallbackListener,
    MediaSourceHolder,
    Player.Listener,
    StickerMenuListener,
    MediaSlot,
    PageFragment,
    ResultCallback8,
    ShareListener {

    // Reference to currently selected sticker
    @JvmField
    var selectedSticker: XSticker? = null

    // Button icons
    @JvmField
    var deleteIcon: StickerIcon? = null
    /**
     * Built in onViewCreated from ic_flip_sticker_v2, with position 2 and StickerIconListener(27).
     */
    @JvmField
    var flipIcon: StickerIcon? = null
    /**
     * Built in onViewCreated from ic_scale_sticker_v2, with position 3 and
     * StickerIconListener(15).
     */
    @JvmField
    var scaleIcon: StickerIcon? = null

    // Second delete icon
    @JvmField
    var deleteIconAlt: StickerIcon? = null

    /**
     * Resolved lazily on first access, which happens in onViewCreated, where it gets the formatted
     * video duration.
     */
    val durationLabel: LazyValue<TextView> =
        LazyValue(ViewLookupSupplier2(this, 1))
    /**
     * Also set to the formatted duration in onViewCreated, together with durationLabel and
     * binding.tvDuration.
     */
    val totalDurationLabel: LazyValue<TextView> =
        LazyValue(ViewLookupSupplier2(this, 2))

    // Effect state flags
    val effectStates: HashMap<Int, Boolean> = HashMap()

    // Music player holder
    val musicPlayerHolder: LazyValue<PlayerController> =
        LazyValue(ViewLookupSupplier2(this, 3))

    // Premium launchers
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract(1), PremiumFinishListener(this, 0))

    /**
     * Used by onPremiumRequested (the save path). openPremium uses premiumLauncher. The two differ
     * only in the PremiumFinishListener kind they were registered with.
     */
    val premiumLauncherAlt: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract(1), PremiumFinishListener(this, 1))

    /**
     * Assigned to binding.stickerView.onStickerActionListener in onViewCreated, so sticker
     * gestures on the view reach this fragment through it.
     */
    val stickerListener: DelegatingListener =
        DelegatingListener(this, 14)

    // Player state variables
    @JvmField
    var playerView: GPUPlayerView? = null
    /**
     * Null until createPlayer runs, and also when no context was available in onViewCreated. It
     * still points at the old instance after release, onVideoSizeChanged or startExport release
     * it.
     */
    var player: ExoPlayer? = null
    /**
     * The video volume to restore on unmute. createPlayer applies it to every new player.
     * toggleVolume and setVolume keep it up to date.
     */
    var lastVolume: Float = 1f

    // Audio source model
    var audioSource: AudioModel? = null

    // Export settings
    // The background the edited video is exported on.
    var exportSettings: MainBackgroundModel = MainBackgroundModel(MainBackgroundModel.BackgroundMode.NONE)

    // Main handler
    val mainHandler4 = Handler(Looper.getMainLooper())

    // Atomic flags
    val seeking: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts true. animateControlPanelOut runs only while the flag is true and clears it, and
     * showControlPanel runs only while it is false and sets it. Repeated calls in the same
     * direction therefore start no second animation.
     */
    val controlPanelHidden: AtomicBoolean = AtomicBoolean(true)
    /**
     * Read by startExport for the output aspect ratio and shown on tvRatio. Only setVideoRatio
     * changes it, and it skips a value equal to the current one.
     */
    @JvmField
    var videoRatio: VideoRatio = VideoRatio.RATIO_1_1
    /**
     * Holds a FillMode behind an Any? type. Every reader casts it with as FillMode, so storing
     * anything else makes setupPlayerView and startExport throw. The same reference is passed to
     * ControlItemAdapter.
     */
    @JvmField
    val fillMode: AtomicReference<Any?> =
        AtomicReference(FillMode.PRESERVE_ASPECT_FIT)

    // Resolution index: 0=480p, 1=720p, 2=1080p
    val resolutionIndex: AtomicInteger = AtomicInteger(1)

    // Overlay type
    var overlayType: EffectMode = EffectMode.NONE

    // Filter type
    @JvmField
    val filterType: AtomicReference<FilterMode> =
        AtomicReference(FilterMode.NOFILTER)

    // Control adapter
    lateinit var viewControlAdapter: ControlItemAdapter

    /**
     * Inflates the layout without a parent and checks each required view in a fixed order.
     */
    final override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding? {
        // missingId is moved to the next id before each lookup, so when a lookup returns null,
        // missingId still names the view that failed.
        val root = inflater.inflate(R.layout.fragment_project_edit_video, null, false)

        // Id of the view that is looked up; reported when it is missing
        var missingId = R.id.anchor_balloon_resolution
        // Every lookup is a required-view check, even where the result is dropped
        // (ic_arrow_down_opposite, layout_time, template_duration, template_time). A missing view
        // of that kind also fails the binding.
        run {
            val anchorBalloonResolution = ViewFinder.find(R.id.anchor_balloon_resolution, root) ?: return@run
            missingId = R.id.background_control
            val backgroundControl = ViewFinder.find(R.id.background_control, root) ?: return@run
            missingId = R.id.btn_back
            val btnBack = ViewFinder.find(R.id.btn_back, root) as AppCompatImageView? ?: return@run
            missingId = R.id.btn_play_pause
            val btnPlayPause = ViewFinder.find(R.id.btn_play_pause, root) as AppCompatImageView? ?: return@run
            missingId = R.id.btn_resolution
            val btnResolution = ViewFinder.find(R.id.btn_resolution, root) as LinearLayout? ?: return@run
            missingId = R.id.btn_save
            val btnSave = ViewFinder.find(R.id.btn_save, root) as TextView? ?: return@run
            missingId = R.id.btn_save_icon
            val btnSaveIcon = ViewFinder.find(R.id.btn_save_icon, root) as AppCompatImageView? ?: return@run
            missingId = R.id.fl_control_filter
            val flControlFilter = ViewFinder.find(R.id.fl_control_filter, root) as FrameLayout? ?: return@run
            missingId = R.id.fl_control_sticker
            val flControlSticker = ViewFinder.find(R.id.fl_control_sticker, root) as FrameLayout? ?: return@run
            missingId = R.id.fl_edit_effect
            val flEditEffect = ViewFinder.find(R.id.fl_edit_effect, root) as FrameLayout? ?: return@run
            missingId = R.id.fl_sticker
            val flSticker = ViewFinder.find(R.id.fl_sticker, root) as FrameLayout? ?: return@run
            missingId = R.id.ic_arrow_down_opposite
            ViewFinder.find(R.id.ic_arrow_down_opposite, root) as ImageView? ?: return@run
            missingId = R.id.layout_join_vip
            val layoutJoinVip = ViewFinder.find(R.id.layout_join_vip, root) ?: return@run
            val joinVipBinding = JoinVipBinding.bind(layoutJoinVip)
            missingId = R.id.layout_loading
            val layoutLoading = ViewFinder.find(R.id.layout_loading, root) as FrameLayout? ?: return@run
            missingId = R.id.layout_time
            ViewFinder.find(R.id.layout_time, root) as LinearLayout? ?: return@run
            missingId = R.id.layout_top
            val layoutTop = ViewFinder.find(R.id.layout_top, root) as LinearLayout? ?: return@run
            missingId = R.id.line
            val line = ViewFinder.find(R.id.line, root) ?: return@run
            missingId = R.id.progress_bar
            val progressBar = ViewFinder.find(R.id.progress_bar, root) as ProgressBar? ?: return@run
            missingId = R.id.rv_control
            val rvControl = ViewFinder.find(R.id.rv_control, root) as RecyclerView? ?: return@run
            missingId = R.id.seek_bar_progress
            val seekBarProgress = ViewFinder.find(R.id.seek_bar_progress, root) as AppCompatSeekBar? ?: return@run
            missingId = R.id.slideGlViewContainer
            val slideGlViewContainer = ViewFinder.find(R.id.slideGlViewContainer, root) as FrameLayout? ?: return@run
            missingId = R.id.sticker_view
            val stickerView = ViewFinder.find(R.id.sticker_view, root) as StickerView? ?: return@run
            missingId = R.id.template_duration
            ViewFinder.find(R.id.template_duration, root) as TextView? ?: return@run
            missingId = R.id.template_time
            ViewFinder.find(R.id.template_time, root) as TextView? ?: return@run
            missingId = R.id.tv_duration
            val tvDuration = ViewFinder.find(R.id.tv_duration, root) as TextView? ?: return@run
            missingId = R.id.tv_ratio
            val tvRatio = ViewFinder.find(R.id.tv_ratio, root) as AppCompatTextView? ?: return@run
            missingId = R.id.tv_resolution
            val tvResolution = ViewFinder.find(R.id.tv_resolution, root) as TextView? ?: return@run
            missingId = R.id.tv_time
            val tvTime = ViewFinder.find(R.id.tv_time, root) as TextView? ?: return@run
            missingId = R.id.view_pager_control
            val viewPagerControl = ViewFinder.find(R.id.view_pager_control, root) as ViewPager2? ?: return@run
            missingId = R.id.view_plus_50
            val viewPlus50 = ViewFinder.find(R.id.view_plus_50, root) ?: return@run
            missingId = R.id.view_seeking
            val viewSeeking = ViewFinder.find(R.id.view_seeking, root) ?: return@run

            // Reached only when all lookups succeeded. The root is cast to ConstraintLayout, so a
            // layout whose root is any other type throws here.
            return FragmentBindingHolder(
                root as ConstraintLayout,
                anchorBalloonResolution,
                backgroundControl,
                btnBack,
                btnPlayPause,
                btnResolution,
                btnSave,
                btnSaveIcon,
                flControlFilter,
                flControlSticker,
                flEditEffect,
                flSticker,
                joinVipBinding,
                layoutLoading,
                layoutTop,
                line,
                progressBar,
                rvControl,
                seekBarProgress,
                slideGlViewContainer,
                stickerView,
                tvDuration,
                tvRatio,
                tvResolution,
                tvTime,
                viewPagerControl,
                viewPlus50,
                viewSeeking
            )
        }
        // Reached only when one of the lookups above returned null. The message carries the
        // resource name of that view's id.
        ErrorHelper.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
        return null
    }

    /**
     * Runs the setup in order: ads and registration with the activity, the control pager, the
     * sticker icons, the labels, the listeners, the background observer, and finally the player.
     * setupControlPager must come before anything that calls getControlAdapter, because
     * viewControlAdapter is lateinit.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editorActivity = activity as? VideoEditorActivity
        editorActivity?.showBannerAd()
        // The page that a custom sticker picked through the activity (ActionHandler kind 11) goes into.
        editorActivity?.editorState?.pages?.items?.add(this)

        // The banner is shown only inside VideoMergeActivity and only for non-premium users. Its
        // binding is cast to ActivityBinding.
        val mergeActivity = activity as? VideoMergeActivity
        if (mergeActivity != null && !MyApplication.isPremium.get()) {
            (mergeActivity.binding as ActivityBinding).adBanner.visibility = View.VISIBLE
        }

        // Set up resources for buttons
        LogUtil
            .setTooltip(R.string.back, binding.btnBack)
        LogUtil
            .setTooltip(R.string.ratio, binding.tvRatio)

        setupControlPager()

        // Initialize button icons
        deleteIcon = StickerIcon(
            requireContext().getDrawable(R.drawable.ic_delete_sticker_v2), 0
        )
        deleteIconAlt = StickerIcon(
            requireContext().getDrawable(R.drawable.ic_delete_sticker_v2), 0
        )
        scaleIcon = StickerIcon(
            requireContext().getDrawable(R.drawable.ic_scale_sticker_v2), 3
        )
        flipIcon = StickerIcon(
            requireContext().getDrawable(R.drawable.ic_flip_sticker_v2), 1
        )

        // Set listeners on buttons
        deleteIconAlt?.iconEvent = StickerIconListener(22)
        deleteIcon?.iconEvent = StickerIconListener(22)
        scaleIcon?.iconEvent = StickerIconListener(15)
        flipIcon?.iconEvent = StickerIconListener(27)

        // Set icon indices
        deleteIconAlt?.position = 0
        deleteIcon?.position = 1
        scaleIcon?.position = 3
        flipIcon?.position = 2

        // The listener is attached only after the icons are built and given their events and
        // positions.
        binding.stickerView.onStickerActionListener = stickerListener

        // Set initial resolution flag
        setFlags(resolutionIndex.get())

        // Set durations
        val durationStr = DurationFormatter
            .formatDuration(getDuration())

        durationLabel
            .value.text = durationStr

        totalDurationLabel.value.text = durationStr

        // Set time labels
        binding.tvDuration.text = DurationFormatter
            .formatDuration(getDuration())
        binding.tvTime.text = DurationFormatter
            .formatTime(0L)
        binding.btnPlayPause.isSelected = false
        binding.tvRatio.text = ScaleUtils
            .getRatioName(videoRatio)
        // The seek bar runs from 0 to updateIntervalMs, not to the video length. onProgress scales
        // positions into this range.
        binding.seekBarProgress.max = updateIntervalMs.toInt()
        binding.seekBarProgress.setOnSeekBarChangeListener(
            ProgressChangeListener(this, 7)
        )

        // Set click listeners on buttons
        binding.tvRatio.setOnClickListener(EditClickListener(this, 4))
        binding.btnBack.setOnClickListener(EditClickListener(this, 5))
        binding.btnPlayPause.setOnClickListener(EditClickListener(this, 6))
        binding.layoutJoinVip.root.setOnClickListener(EditClickListener(this, 0))

        // Toggle between save button and save icon
        val ab_testing_Key = "btn_save"
        val useBtnSave = ConfigHelper
            .getBoolean(ab_testing_Key, true)
        binding.btnSave.visibility =
            if (useBtnSave) View.VISIBLE else View.GONE
        binding.btnSaveIcon.visibility =
            if (useBtnSave) View.GONE else View.VISIBLE
        binding.btnSave.setOnClickListener(EditClickListener(this, 1))
        binding.btnSaveIcon.setOnClickListener(EditClickListener(this, 2))
        binding.btnResolution.setOnClickListener(EditClickListener(this, 3))

        // The background panel's pick (the activity's shared view model) is the background the video is exported on.
        androidx.lifecycle.ViewModelProvider(requireActivity()).get(MusicViewModel2::class.java).background
            .observe(viewLifecycleOwner) { if (it is MainBackgroundModel) exportSettings = it }

        // Create player
        val ctx = context
        // Without a context no player is created, and player stays null for the life of the view.
        if (ctx != null) {
            setupPlayerView(ctx)
        }

        // Log screen event
        logPreviewScreenEvent()
    }

    /**
     * Calling pause() here hides the seeking overlay (viewSeeking), which would otherwise block
     * goBack. The badge is refreshed because the premium state may have changed while another
     * screen was in front.
     */
    final override fun onResume() {
        super.onResume()
        pause()
        updateVipBadge(this)
    }

    // UI FUNCTIONS
    override fun toggleVolume(target: VolumeTarget): Float {
        // The video branch mutes by saving the current volume into lastVolume, and unmutes by
        // restoring it. Example: at 0.6 a call stores 0.6 and sets 0; the next call sets 0.6
        // again. The new volume is returned, or 0 if there is no player.
        when (target) {
            VolumeTarget.VIDEO_BELONG -> {
                val exoPlayer = player ?: return 0f
                val vol = exoPlayer.volume
                if (vol == 0f) {
                    exoPlayer.setVolume(lastVolume)
                } else {
                    lastVolume = vol
                    exoPlayer.setVolume(0f)
                }
                return exoPlayer.volume
            }

            else -> {
                // The music branch keeps its unmute level in the controller's savedVolume. The
                // first read of player?.volume treats a missing player as not muted, and the line
                // after returns 0 in that case anyway.
                val musicPlayer = musicPlayerHolder.value
                val vol = musicPlayer.player?.volume == 0f
                val musicExo = musicPlayer.player ?: return 0f
                if (!vol) {
                    musicPlayer.savedVolume = musicExo.volume
                    musicExo.setVolume(0f)
                } else {
                    musicExo.setVolume(musicPlayer.savedVolume)
                }
                return musicExo.volume
            }
        }
    }

    // UI FUNCTIONS
    override fun setVolume(f: Float, target: VolumeTarget) {
        // Values outside 0..1 are ignored for the video. lastVolume is updated even when there is
        // no player, so the next created player starts at that level.
        when (target) {
            VolumeTarget.VIDEO_BELONG -> {
                if (f in (0f..1f)) {
                    val exoPlayer = player
                    exoPlayer?.setVolume(f)
                    lastVolume = f
                }
                return
            }

            else -> {
                // The music branch forwards the value unchecked; any range check is left to
                // PlayerController.setVolume.
                val musicPlayer = musicPlayerHolder.value
                musicPlayer.setVolume(f)
                return
            }
        }
    }

    /**
     * The save goes ahead when the user is premium or no VIP filter or effect is active. Otherwise
     * the join-VIP badge shakes and the dialog opens. isFastClick drops rapid repeated taps.
     */
    fun onSaveClick() {
        if (DurationFormatter.isFastClick()) return

        val showPremium = MyApplication
            .isPremium.get() || !isAllEffectsEnabled()

        if (showPremium) {
            // Pause playback
            pausePlayback()
            onSaveClickedInternal(resolutionIndex.get())
            return
        }

        // Shake the join VIP badge
        val anim = RotateAnimation(
            -2.0f, 2.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatMode = Animation.REVERSE
            repeatCount = 2
            duration = 50L
        }

        // Clearing first restarts the shake when the badge is still moving from an earlier tap.
        binding.layoutJoinVip.root.clearAnimation()
        binding.layoutJoinVip.root.startAnimation(anim)

        // Check if premium dialog is already shown
        val hasDialog = hasFragmentOf(
            dialogManager, JoinVipDialog::class.java
        )

        // Only one JoinVipDialog at a time. The haptic tick and the dialog are skipped while one
        // is shown, but the shake still plays.
        if (!hasDialog) {
            binding.root.performHapticFeedback(0)
            // Show join VIP dialog
            val effect = effectStates[R.id.control_effect_id] ?: false
            val filter = effectStates[R.id.control_filter_id] ?: false
            JoinVipDialog.newInstance(
                this, false, false, effect, false, filter, 22
            ).show(
                childFragmentManager, JoinVipDialog::class.java.simpleName
            )
        }
    }

    // UI FUNCTIONS
    fun setVideoRatio(ratio: VideoRatio) {
        // A ratio equal to the current one returns at once, so the layout is not redone.
        if (videoRatio == ratio) return
        videoRatio = ratio

        val container = binding.slideGlViewContainer
        val lp = container.layoutParams
        // Without layout params there is nothing to resize; the method fails and returns before
        // videoRatio is shown.
        if (lp == null) {
            ErrorHelper.fail("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            return
        }
        val params = lp as ConstraintLayout.LayoutParams

        val ratioName = ScaleUtils.getRatioName(ratio)
        // The ratio's name string is the same text used on tvRatio and as the container's
        // ConstraintLayout dimensionRatio.
        params.dimensionRatio = ratioName
        binding.tvRatio.text = ratioName
        binding.stickerView.invalidate()

        // Post a runnable to handle ratio change
        binding.stickerView.post(FragmentRunnable(this, 1))

        // Reassigning the params requests a new layout; mutating the object alone would not resize
        // the container.
        container.layoutParams = params
    }

    // UI FUNCTIONS
    fun setFlags(i: Int) {
        // Index 0, 1 or 2 labels 480p, 720p or 1080p. Any other index is stored but blanks the
        // label, and it still reaches export as the quality argument.
        resolutionIndex.set(i)
        binding.tvResolution.text = when (i) {
            0 -> "480p"
            1 -> "720p"
            2 -> "1080p"
            else -> ""
        }
    }

    /**
     * The checks run in order, and the first one that matches ends the call. An open
     * CreateVideoFragmentV2 ends it, and so does checkVideoExists. A non-premium user in premium
     * mode 1 or 2 goes to the premium screen, and so does one asking for quality 2. A non-premium
     * user in mode 0 gets the watch-ad dialog. Everyone else, including all premium users, exports
     * at once.
     */
    open fun onSaveClickedInternal(qualityIndex: Int) {
        if (hasFragmentOf(DialogManager.of(requireActivity()), CreateVideoFragmentV2::class.java)) return

        pausePlayback()
        if (checkVideoExists()) return

        val premium = MyApplication.isPremium
        if (!premium.get() && (ConfigHelper.getPremiumMode() == 1 || ConfigHelper.getPremiumMode() == 2)) {
            onPremiumRequested()
            return
        }
        if (qualityIndex == 2 && !premium.get()) {
            onPremiumRequested()
            return
        }
        if (!premium.get() && ConfigHelper.getPremiumMode() == 0) {
            // Both callbacks carry qualityIndex, so the choice made in the dialog continues with
            // the resolution the user picked.
            EditorUtils.showWatchAdDialog(
                requireContext(),
                SaveChoiceCallback(this, qualityIndex, 0),
                SaveChoiceCallback(this, qualityIndex, 1),
                ViewLookupSupplier2(this, 0)
            )
            return
        }
        startExport(this, qualityIndex, true)
    }

    // UI FUNCTIONS
    fun onPremiumRequested() {
        // Navigate to Pro activity
        pausePlayback()
        // The extra is added only when the remote flag reads true. Any exception while reading it
        // counts as false.
        val intent = Intent(
            requireContext(),
            PremiumActivity::class.java
        )
        val showIap4 = try {
            RemoteConfig
                .getInstance()
                .getBoolean("save_show_iap_4")
        } catch (e: Exception) {
            false
        }
        if (showIap4) {
            intent.putExtra("EXTRA_FRAG", "SHOW_IAP_4")
        }
        premiumLauncherAlt.launch(intent, null)
    }

    // IMAGE FUNCTIONS
    fun addSticker(sticker: XSticker) {
        // The sticker is registered in StickerManager before it goes on the view, so the export
        // and the visibility passes see it.
        StickerManager
            .getInstance()
            .stickers.add(sticker)
        binding.stickerView.addSticker(sticker.sticker)

        // Only image stickers slide the top panel away here. Text stickers do it later, inside
        // onSticker.
        if (sticker.sticker is DrawableSticker) {
            animateControlPanelOut()
        }

        val stickerView = sticker.sticker
        // Passes the inner sticker, not the wrapper, so onSticker's type checks (DrawableSticker,
        // TextSticker) can match.
        onSticker(0, stickerView)
    }

    // IMAGE FUNCTIONS
    fun invalidateStickers(l: Long) {
        // With no stickers it returns before touching the view.
        if (StickerManager
            .getInstance()
            .stickers.size == 0
        ) return
        // Ors together the values setHidden returns for every sticker, and redraws the view once
        // if any of them is true.
        var needInvalidate = false

        for (item in StickerManager
            .getInstance()
            .stickers) {
            val sticker = item.sticker
            val start = item.longStartTime
            val end = item.longEndTime
            needInvalidate =
                needInvalidate or
                // The window includes both ends for whole-millisecond positions. Example: start
                // 1000 and end 2000 show the sticker at 2000 and hide it at 2001.
                if (start <= l && l < end + 1) {
                    sticker.setHidden(false)
                } else {
                    sticker.setHidden(true)
                }
        }

        if (needInvalidate) {
            binding.stickerView.invalidate()
        }
    }

    // TEXT FUNCTIONS
    fun refreshEffectFragments(textSticker: TextSticker) {
        // Pushes the edited text sticker to every attached TextEditorFragment among the child
        // fragments. Fragments not yet added are skipped.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is TextEditorFragment) {
                if (fragment.isAdded) {
                    fragment.updateSticker(textSticker)
                }
            }
        }
    }

    // UI FUNCTIONS
    fun createPlayer() {
        // Each call replaces player without releasing the previous one. The caller must release
        // any older instance first.
        val ctx = context ?: return
        val renderersFactory = DefaultRenderersFactory(ctx)
            .setExtensionRendererMode(2)
            .setEnableDecoderFallback(true)

        val trackSelector = DefaultTrackSelector(ctx)

        player = ExoPlayer.Builder(ctx, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(DefaultLoadControl())
            .setUsePlatformDiagnostics(false)
            .build()

        // Registering the fragment as listener routes playback state, loading, errors and video
        // size to the overrides below. Applying lastVolume keeps a mute across player rebuilds.
        player?.addListener(this)
        player?.setVolume(lastVolume)
    }

    /**
     * Builds the view, then the player, binds the two, and attaches the view to the container. The
     * media source is set only when getVideo() returns a video. In that case the player is
     * prepared and starts on its own through playWhenReady.
     */
    open fun setupPlayerView(context: Context) {
        playerView = GPUPlayerView(context)

        createPlayer()

        val view = playerView
        if (view != null) {
            val exoPlayer = player
            // The view is bound to whatever createPlayer left in player. That can be null when the
            // fragment had no context at that moment.
            view.setSimpleExoPlayer(exoPlayer)
            val fillMode: FillMode =
                this.fillMode.get() as FillMode
            view.setFillMode(fillMode)
            attachPlayerView(view)
        }

        val media = getVideo()
        if (media != null) {
            val exoPlayer = player
            if (exoPlayer != null) {
                val path = media.path
                exoPlayer.setMediaSource(
                    MediaSources.create(path)
                )
            }
            player?.prepare()
            player?.setPlayWhenReady(true)
        }
    }

    // UI FUNCTIONS
    fun startPlayback() {
        // Starts the shared progress timer only if none is running, so repeated calls do not stack
        // timers. Music plays only when a track is loaded and not already playing.
        player?.play()
        if (!hasActiveTimer()) {
            startProgressTimer()
        }

        if (audioSource != null && !musicPlayerHolder.value.isPlaying()) {
            musicPlayerHolder.value.play()
        }

        mainHandler4.post(FragmentRunnable(this, 4))
    }

    /**
     * Moves only the video. Callers that also need the music moved seek musicPlayerHolder
     * themselves, as togglePlayback does.
     */
    override fun seekTo(l: Long) {
        player?.seekTo(l)
    }

    // UI FUNCTIONS
    fun setPlayIconSelected(playing: Boolean) {
        // The button is selected while playback is stopped, so selected shows the play state and
        // unselected the pause state.
        binding.btnPlayPause.isSelected = !playing
    }

    /**
     * Slides the top panel up by its own height. The X animation to 0 undoes any horizontal offset
     * left behind. Example: a 120 px panel ends at translationY -120.
     */
    fun animateControlPanelOut() {
        if (controlPanelHidden.compareAndSet(true, false)) {
            val panel = binding.layoutTop
            val cw = -panel
                .height.toFloat()

            val translateX = ObjectAnimator.ofFloat(panel, View.TRANSLATION_X, *floatArrayOf(0f))
            val translateY = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, *floatArrayOf(cw))

            translateX.duration = 250L
            translateY.duration = 250L
            translateX.start()
            translateY.start()
        }
    }

    /**
     * Returns the panel to translation 0 on both axes. It runs only after animateControlPanelOut
     * has cleared the flag.
     */
    fun showControlPanel() {
        if (controlPanelHidden.compareAndSet(false, true)) {
            val panel = binding.layoutTop

            val translateX = ObjectAnimator.ofFloat(panel, View.TRANSLATION_X, *floatArrayOf(0f))
            val translateY = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, *floatArrayOf(0f))

            translateX.duration = 250L
            translateY.duration = 250L
            translateX.start()
            translateY.start()
        }
    }

    // True when any entry of effectStates is enabled
    fun isAllEffectsEnabled(): Boolean {
        // Once one entry is true, the result stays true for the rest of the loop. An empty map
        // gives false, so with no filter or effect picked, saving is never blocked.
        var enabled = false
        for (entry in effectStates.entries) {
            if (enabled || entry.value) {
                enabled = true
            }
        }
        return enabled
    }

    /**
     * Throws if called before setupControlPager has set viewControlAdapter.
     */
    fun getControlAdapter(): ControlItemAdapter = viewControlAdapter

    // IMAGE FUNCTIONS
    fun onSticker(i: Int, item: OptionItem?) {
        // Re-evaluates sticker visibility at the selected sticker's start time first, so the
        // edited sticker is on screen while it is edited.
        val sticker = selectedSticker
        if (sticker != null) {
            invalidateStickers(sticker.longStartTime)
        }
        // Image stickers open the time-range editor in fl_sticker. The selected sticker may be
        // null here and is passed through as it is.
        if (item is DrawableSticker) {
            val itemToSet = selectedSticker
            // getVideo() must be non-null here, or !! throws.
            val media: Video = getVideo()!!

            // 3: the time page's kind for the video editor (StickerTimeFragment).
            val factory = EditCallbackHolder(this, 3, item)
            val timeline = StickerTimeFragment().apply {
                this.totalDuration = media.duration
                this.mediaSource = media
                this.sticker = itemToSet
                this.editCallback = factory
            }

            binding.stickerView.setCanMultiSelect(false)
            performFragmentTransaction(timeline, dialogManager, R.id.fl_sticker, 5)
            return
        }
        // Text stickers open the text editor in fl_control_sticker in edit mode. selectedSticker
        // must be non-null and must wrap a TextSticker, or the !! and the cast throw.
        if (item is TextSticker) {
            animateControlPanelOut()

            val itemToSet2 = selectedSticker!!
            val media: Video = getVideo()!!

            val factory = EditCallbackDispatcher(this, 1)
            val stickerStr = itemToSet2.sticker as TextSticker

            val fragment2 = TextEditorFragment().apply {
                this.textStyle = stickerStr
                this.sticker = itemToSet2
                this.timeMs = media.duration
                this.video = media
                this.isEditMode = true
                this.listener = factory
            }

            binding.stickerView.setCanMultiSelect(false)
            performFragmentTransaction(fragment2, dialogManager, R.id.fl_control_sticker, 5)
        }
    }

    // IMAGE FUNCTIONS
    fun updateStickerSelection(i: Int, item: OptionItem?) {
        // When no sticker of the item's type is left, the control list is closed and the top panel
        // comes back instead of showing an empty list.
        if (item != null && StickerManager
            .getInstance().countOfType(item) == 0
        ) {
            showControlPanel()
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_control_sticker))
            return
        }

        for (fragment in childFragmentManager.fragments) {
            if (fragment !is StickerControlFragment) {
                continue
            }
            val control = fragment

            // Kind 0 refreshes the list and selects the item, kind 1 refreshes it and clears the
            // selection, and kind 2 changes only the selection. Other kinds do nothing.
            when (i) {
                0 -> {
                    control.refreshList()
                    control.selectSticker(item)
                }

                1 -> {
                    control.refreshList()
                    control.selectSticker(null)
                }

                2 -> {
                    control.selectSticker(item)
                }
            }
        }
    }

    // UI FUNCTIONS
    fun attachPlayerView(view: GPUPlayerView) {
        // Removes any earlier player view, so the container holds only one. The view is resumed
        // after it is added.
        binding.slideGlViewContainer.removeAllViews()
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.slideGlViewContainer.addView(view, lp)
        view.onResume()
    }

    // UI FUNCTIONS
    open fun setupControlPager() {
        // Swiping is disabled, so pages change only through onControlTabSelected. The offscreen
        // limit of 9 keeps pages, and the fragments that loadMusic finds by tag, alive while other
        // tabs are shown.
        binding.viewPagerControl.adapter = ControlPagerAdapter(this)
        binding.viewPagerControl.isUserInputEnabled = false
        binding.viewPagerControl.offscreenPageLimit = 9
        binding.rvControl
            .layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The adapter gets the shared fillMode reference, so a fill mode it stores there is the
        // one startExport reads.
        viewControlAdapter = ControlItemAdapter(
            requireContext(),
            fillMode,
            ViewControlItemKt.getGetEditVideoVCList(),
            ControlActionDispatcher(this, 4)
        )

        binding.rvControl
            .adapter = getControlAdapter()
    }

    /**
     * Unregistering from the activity's page list balances the add in onViewCreated.
     */
    final override fun onDestroy() {
        // Clears every entry in these preferences and the activity's ViewModelStore, so state
        // shared with other fragments of the activity is dropped too, and the placed stickers,
        // shared with the other editors.
        val prefs = DelegatingListener.getPreferences(context).value as SharedPreferences
        prefs.edit().clear().apply()
        // A configuration change keeps the placed stickers. Only a real destroy resets them.
        if (activity?.isChangingConfigurations != true) StickerManager.getInstance().reset()
        (activity as? VideoEditorActivity)?.editorState?.pages?.items?.remove(this)

        activity?.viewModelStore?.clear()

        viewModelStore.clear()
        super.onDestroy()
    }

    // IMAGE FUNCTIONS
    fun addStickerControl(sticker: XSticker?, mode: Int, animate: Boolean) {
        // Mode 0 is used for image stickers and mode 1 for text by onControlTabSelected. The
        // control gets the current video and its duration before it is shown.
        val n = StickerControlFragment().apply {
            this.editingSticker = sticker
            this.mode = mode
            this.listener = this@StickerFragmentA
        }

        StickerControlFragment.bindMedia(n, getVideo(), null, getDuration(), 2)
        if (animate) {
            animateControlPanelOut()
        }

        performFragmentTransaction(n, dialogManager, R.id.fl_control_sticker, 5)
    }

    // IMAGE FUNCTIONS
    final override fun onStickerFocus(stickerView: XSticker?) {
        // A null wrapper passes null to focusSticker.
        binding.stickerView.focusSticker(stickerView?.sticker)
    }

    // UI FUNCTIONS
    open fun logPreviewScreenEvent() {
        // The event is sent only when the analytics holder has an instance. The debug line is
        // written only when the logging flag is on.
        val firebaseAnalytics = AnalyticsHolder.instance.analytics as FirebaseAnalytics?
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_preview_edit_video", null)
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_preview_edit_video")
        }
    }

    // AUDIO FUNCTIONS
    fun getMusicPlayer(): PlayerController = musicPlayerHolder.value

    // AUDIO FUNCTIONS
    override fun loadMusic(music: Music?, start: Long, end: Long) {
        // Stops any playing music, then resets the controller before loading the new track. For
        // null music, audioSource is cleared, so playback and export run with no track.
        val titleId = R.string.control_music

        val mp = getMusicPlayer()
        if (mp.isPlaying()) {
            mp.pause()
            mp.stop()
        }

        val ok = try {
            musicPlayerHolder.value.reset()
            if (music == null) {
                audioSource = null
                val fragmentId = ControlPagerAdapter.titles.indexOf(titleId)
                // ViewPager2's fragment adapter tags its pages "f" plus the item id, which is how
                // the music page is found by its title's index. The page stays reachable because
                // of the offscreen limit set in setupControlPager.
                val frag = childFragmentManager.findFragmentByTag("f$fragmentId")
                (frag as? MusicEditFragment)?.bindMusic(null)
                true
            } else {
                audioSource = AudioModel(
                    music.path,
                    start,
                    end,
                    music.getDuration()
                )

                musicPlayerHolder.value.setSource(audioSource!!)
                musicPlayerHolder.value.prepare()

                // The music starts at the video position wrapped into the selected clip length.
                // Example: video at 25000 ms with start 5000 and end 15000 gives range 10000, so
                // the music seeks to 5000. The range is kept at least 1, so an empty or reversed
                // clip cannot divide by zero.
                val currentProgress = player?.let { mediaPlayer ->
                    val pos = mediaPlayer.currentPosition
                    val range = (end - start).coerceAtLeast(1L)
                    pos.mod(range)
                } ?: 0L

                musicPlayerHolder.value.seekTo(currentProgress)
                // The track is prepared paused. startPlayback starts it alongside the video.
                musicPlayerHolder.value.player?.setPlayWhenReady(false)

                val fragmentId = ControlPagerAdapter.titles.indexOf(titleId)
                val frag = childFragmentManager.findFragmentByTag("f$fragmentId")
                (frag as? MusicEditFragment)?.bindMusic(music)
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            audioSource = null
            false
        }

        // On failure the music page is still given the requested track, while audioSource stays
        // null, so nothing is played or exported.
        if (!ok) {
            audioSource = null
            val fragmentId = ControlPagerAdapter.titles.indexOf(titleId)
            val frag = childFragmentManager.findFragmentByTag("f$fragmentId")
            (frag as? MusicEditFragment)?.bindMusic(music)
        }
    }

    // UI FUNCTIONS
    final override fun release() {
        // Detaches the GL view and the listener before releasing, so no callbacks or frames reach
        // a released player. The base class is released last.
        playerView?.releasePlayerView()
        player?.removeListener(this)
        player?.setVideoSurface(null)
        player?.release()
        super.release()
    }

    // UI FUNCTIONS
    open fun togglePlayback() {
        // Pauses if the view reports playback. After the end of the video (ExoPlayer STATE_ENDED,
        // 4) it rewinds the video and any music to 0 before starting. Otherwise it resumes from
        // the current position.
        if (DurationFormatter.isFastClick()) return

        val pv = playerView
        if (pv != null && pv.isPlaying) {
            pausePlayback()
            return
        }

        val exoPlayer = player
        if (exoPlayer != null && exoPlayer.playbackState == 4) {
            player?.seekTo(0L)
            if (audioSource != null) {
                musicPlayerHolder.value.seekTo(0L)
            }
            startPlayback()
            mainHandler4.post(FragmentRunnable(this, 2))
            return
        }

        startPlayback()
    }

    // UI FUNCTIONS
    final override fun showPermissionRationale() {
        // Does nothing while any of these dialogs or panels is open, so the exit dialog never
        // stacks on top of an editor. Otherwise it pauses and asks for confirmation.
        val hasDialog = hasFragmentOf(
            dialogManager,
            ConfirmExitDialog::class.java,
            TextEditorFragment::class.java,
            StickerPanel::class.java,
            StickerFragment::class.java,
            StickerTimeFragment::class.java
        )

        if (hasDialog) {
            return
        }

        pausePlayback()
        val ctx = context
        if (ctx != null) {
            MiscUtils.showExitDialog(
                ctx,
                dialogManager,
                Dispatcher(this, 17)
            )
        }

        val fmList = activity?.supportFragmentManager?.fragments?.map { it.javaClass.simpleName }
        Objects.toString(fmList)
    }

    // IMAGE FUNCTIONS
    final override fun onCustomStickerPicked(media: BaseGalleryMedia) {
        // The loading overlay is shown before the IO job starts. onPlaybackStateChanged hides it
        // when the player reaches the ready state.
        binding.layoutLoading.visibility = View.VISIBLE

        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO),
            null,
            CustomStickerJob(media, this, null, 3),
            3
        )

        val firebaseAnalytics = AnalyticsHolder.instance.analytics as FirebaseAnalytics?
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("add_custom_sticker_ev_edit", null)
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent add_custom_sticker_ev_edit")
        }
    }

    // The custom sticker the activity's gallery pick hands to this page.
    final override fun setMedia(media: BaseGalleryMedia) = onCustomStickerPicked(media)

    /**
     * The page accepts a picked sticker only while it is attached to its activity.
     */
    final override fun isEditable() = isAdded

    // UI FUNCTIONS
    override fun reportProgress() {
        // Clamps the position to 0..duration before onProgress converts it for the seek bar.
        val pos = player ?: return

        var progress = pos.currentPosition.toInt()
        if (progress < 0) progress = 0

        val maxDuration = pos.duration.toInt()
        if (progress > maxDuration) {
            progress = maxDuration
        }

        pos.duration
        pos.bufferedPercentage
        onProgress(progress)
    }

    /**
     * Skipped while seeking is true, so position ticks cannot move the bar out from under the
     * user's drag.
     */
    final override fun onProgress(i: Int) {
        if (!seeking.get()) {
            val l = i.toLong()
            binding.tvTime.text = DurationFormatter.formatTime(l)
            // Maps position to the seek bar range. Example: updateIntervalMs.toInt() 1000, duration 60000, position
            // 15000 gives 250.
            binding.seekBarProgress.progress = (updateIntervalMs.toInt() * 1.0f * l / getDuration()).toInt()
            invalidateStickers(l)
        }
    }

    // UI FUNCTIONS
    final override fun onCancel() {}

    /**
     * Left empty on purpose; position changes reach the UI through onProgress instead.
     */
    final override fun onPositionChanged(position: Int) {}

    // UI FUNCTIONS
    final override fun onViewReady(view: View) {
        // Forwards the call only when the filter slot holds a FilterPackFragment whose view
        // exists.
        val found = childFragmentManager.findFragmentById(R.id.fl_control_filter)
        val fragmentFilter =
            if (found is FilterPackFragment) found else null

        if (fragmentFilter != null) {
            val view1 = fragmentFilter.view
            if (view1 != null) {
                fragmentFilter.onViewReady(view1)
            }
        }
    }

    // IMAGE FUNCTIONS
    fun showStickerPanel(sticker: XSticker?) {
        // Only one StickerPanel is shown at a time. A null sticker opens it for a new text, with
        // empty text and no TextSticker to edit.
        if (hasFragmentOf(
            dialogManager,
            StickerPanel::class.java)
        ) {
            return
        }

        animateControlPanelOut()
        val textSticker = when (val v = sticker?.sticker) {
            is TextSticker -> v
            else -> null
        }

        // The sticker's name becomes the panel's starting text.
        val id = sticker?.name ?: ""
        val callback = MediaCallbacks(this, 18)

        val panel = StickerPanel().apply {
            this.text = id
            this.textSticker = textSticker
            this.callback = callback
        }

        panel.show(
            childFragmentManager,
            StickerPanel::class.java.simpleName
        )
    }

    // IMAGE FUNCTIONS
    final override fun onStickerChanged(sticker: XSticker) {
        // Closes an open sticker control list first, then opens the editor for the changed sticker
        // through onSticker.
        if (hasFragmentOf(dialogManager, StickerControlFragment::class.java)) {
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_control_sticker))
        }
        onSticker(1, sticker.sticker)
    }

    // IMAGE FUNCTIONS
    final override fun onAddOptionSelected(i: Int) {
        // An open control list is closed first. Only option 0 brings the top panel back, because
        // option 1 opens the text panel, which slides it away again.
        if (hasFragmentOf(dialogManager, StickerControlFragment::class.java)) {
            if (i == 0) {
                showControlPanel()
            }
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_control_sticker))
        }

        when (i) {
            0 -> {
                val fragment = StickerFragment().apply {
                    this.arguments = Bundle()
                    this.dialogController = this@StickerFragmentA
                }
                fragment.show(childFragmentManager, StickerFragment::class.java.simpleName)
            }

            1 -> {
                clearSelectedSticker()
                showStickerPanel(null)
            }
        }
    }

    // UI FUNCTIONS
    fun onControlTabSelected(index: Int) {
        // Sticker, text and filter tabs open their own fragments and leave the pager where it is.
        // Every other index selects the adapter item and jumps the pager to it without smooth
        // scrolling.
        val titles = ControlPagerAdapter.titles
        val isSticker = index == titles.indexOf(R.string.control_sticker)
        if (isSticker) {
            if (DurationFormatter.isFastClick()) {
                return
            }

            pausePlayback()
            // With no image stickers placed, the picker opens directly instead of an empty control
            // list.
            if (StickerManager
                .getInstance().getIconStickerCount() == 0) {
                val fragment = StickerFragment().apply {
                    this.arguments = Bundle()
                    this.dialogController = this@StickerFragmentA
                }
                fragment.show(childFragmentManager, StickerFragment::class.java.simpleName)
                return
            }
            addStickerControl(null, 0, true)
            return
        }

        val isText = index == titles.indexOf(R.string.control_text)
        if (isText) {
            if (DurationFormatter.isFastClick()) {
                return
            }
            pausePlayback()
            // With no text placed, the text panel opens directly to create one.
            if (StickerManager
                .getInstance().getTextCount() == 0) {
                showStickerPanel(null)
                return
            }
            addStickerControl(null, 1, true)
            return
        }

        val isFilter = index == titles.indexOf(R.string.control_filter)
        if (isFilter) {
            if (DurationFormatter.isFastClick()) {
                return
            }
            // The panel gets the shared AtomicReference itself, not a copy, so it reads the filter
            // currently applied.
            val fm = filterType
            val filterFrag = FilterPackFragment().apply {
                this.filterListener = this@StickerFragmentA
                this.selectedFilter = fm
            }

            performFragmentTransaction(filterFrag, dialogManager, R.id.fl_control_filter, 5)
            return
        }

        getControlAdapter()
            .selectItem(index)
        binding.viewPagerControl
            .setCurrentItem(index, false)
    }

    // UI FUNCTIONS
    final override fun onDone() {
    }

    // UI FUNCTIONS
    final override fun pausePlayback() {
        // The progress timer is stopped only when a player exists. Music is paused only when
        // loaded and playing.
        player?.let {
            it.pause()
            if (hasActiveTimer()) {
                stopProgressTimer()
            }
        }

        if (audioSource != null && musicPlayerHolder.value.isPlaying()) {
            musicPlayerHolder.value.pause()
        }

        // Posting the runnable on the main handler makes it run after this call returns, even when
        // the call comes from the main thread.
        playerView?.pausePreview()
        mainHandler4.post(FragmentRunnable(this, 3))
    }

    // UI FUNCTIONS
    final override fun onResult(filter: FilterMode) {
        // Re-selecting the current filter returns at once, so the GL effect is not rebuilt.
        if (filter == filterType.get()) {
            return
        }

        playerView?.setGlFx(
            BackgroundFilters.create(requireContext(), filter)
        )
        filterType.set(filter)

        // Stores whether the filter is VIP under control_filter_id, the entry isAllEffectsEnabled
        // and the join-VIP dialog read.
        val enabled = VideoFrameUtils.isVipFilter(filter)
        effectStates[R.id.control_filter_id] = enabled
        updateVipBadge(this)
    }

    // UI FUNCTIONS
    override fun setEffect(effect: EffectMode, vip: Boolean) {
        // The effect list's pick is the effect exported; its VIP flag is kept as the filter's is.
        overlayType = effect
        effectStates[R.id.control_effect_id] = vip
        updateVipBadge(this)
    }

    // VIDEO FUNCTIONS
    override fun onVideoSizeChanged(size: VideoSize) {
        // Frames whose width times height is at least 2713600 stop and release the player, and the
        // high-resolution dialog is shown. Smaller frames are ignored. Example: 1280 x 720 gives
        // 921600 and passes.
        val resolution = size.width * size.height
        if (resolution < 2713600) {
            return
        }

        player?.stop()
        player?.removeListener(this)
        player?.release()
        showHighResolutionDialog()
    }

    // UI FUNCTIONS
    final override fun onError(str: String) {
        // Loads the asset named by str as a bitmap. If it cannot be loaded, nothing happens.
        val bitmap: Bitmap = CacheUtils.loadAssetBitmap(context, str) ?: return

        val holder = DrawableSticker(
            BitmapDrawable(resources, bitmap)
        )

        val holderDrawable: Drawable = holder.drawable
        val w = holderDrawable.intrinsicWidth
        val h = holderDrawable.intrinsicHeight

        val scale = 0.5f

        // Halves the sticker about the drawable's centre. Example: 400 x 300 scales about (200,
        // 150) and draws as 200 x 150.
        holder.matrix.postScale(
            scale,
            scale,
            (w shr 1).toFloat(),
            (h shr 1).toFloat()
        )

        // The new sticker becomes the selection and spans the whole video: fractions 0 to 1, which
        // updateTime turns into times against getDuration().
        selectedSticker = XSticker(str, holder, 0.0f, 1.0f, 0)
        selectedSticker!!.updateTime(0.0f, 1.0f, getDuration())

        addSticker(selectedSticker!!)
    }

    // UI FUNCTIONS
    final override fun resume() {
        // While viewSeeking is visible, goBack ignores the back action.
        binding.viewSeeking.visibility = View.VISIBLE
    }

    // UI FUNCTIONS
    final override fun pause() {
        binding.viewSeeking.visibility = View.GONE
    }

    /**
     * Launches the premium screen through premiumLauncher. The extra is added only when the remote
     * flag reads true; a failed read counts as false.
     */
    final override fun openPremium() {
        pausePlayback()
        val intent = Intent(requireContext(), PremiumActivity::class.java)
        val showIap4 = try {
            RemoteConfig.getInstance().getBoolean("save_show_iap_4")
        } catch (e: Exception) {
            false
        }

        if (showIap4) {
            intent.putExtra("EXTRA_FRAG", "SHOW_IAP_4")
        }
        premiumLauncher.launch(intent, null)
    }

    // IMAGE FUNCTIONS
    final override fun onStickerSelected(item: OptionItem?) {
        // A lookup that finds nothing leaves selectedSticker null, yet the view still selects the
        // item. Unhiding it first makes the selection visible even outside its time window.
        selectedSticker = StickerManager
            .getInstance().findSticker(item)

        if (item != null) {
            item.setHidden(false)
        }

        binding.stickerView.setSelectedSticker(item)
    }

    /**
     * Clears the view's and the field's selection, then clears the selection in any open control
     * list (kind 2 with null).
     */
    fun clearSelectedSticker() {
        binding.stickerView.setSelectedSticker(-1)
        selectedSticker = null
        updateStickerSelection(2, null)
    }

    /**
     * Closes the topmost open editor, one per back press, in this order: sticker picker, time
     * editor, text editor, MusicViewModel, sticker control, filter panel. Only when none is open
     * does it fall through to the exit dialog.
     */
    final override fun goBack() {
        if (DurationFormatter.isFastClick() || binding.viewSeeking.visibility == View.VISIBLE) return

        if (hasFragmentOf(dialogManager, StickerFragment::class.java)) {
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_sticker))
            return
        }

        if (hasFragmentOf(dialogManager, StickerTimeFragment::class.java)) {
            val timeline = BaseFragment2.findFragment(
                dialogManager,
                StickerTimeFragment::class.java
            )
            if (timeline is StickerTimeFragment) {
                timeline.handleBack()
            }
            return
        }

        if (hasFragmentOf(dialogManager, TextEditorFragment::class.java)) {
            val text = BaseFragment2.findFragment(
                dialogManager,
                TextEditorFragment::class.java
            )
            if (text is TextEditorFragment) {
                text.handleBack()
            }
            return
        }

        if (hasFragmentOf(dialogManager, MusicViewModel::class.java)) {
            val music = BaseFragment2.findFragment(
                dialogManager,
                MusicViewModel::class.java
            )
            if (music is MusicViewModel) {
                music.handleBack()
            }
            return
        }

        if (hasFragmentOf(dialogManager, StickerControlFragment::class.java)) {
            showControlPanel()
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_control_sticker))
            clearSelectedSticker()
            return
        }

        val filter = childFragmentManager.findFragmentById(R.id.fl_control_filter)
        val isFilterActive = filter is FilterPackFragment && filter.isAdded
        if (isFilterActive) {
            commitFragmentSafely(dialogManager, dialogManager.findFragmentById(R.id.fl_control_filter))
            return
        }

        // Brings the top panel back before the exit dialog when it was left invisible.
        if (binding.layoutTop.visibility == View.INVISIBLE) {
            showControlPanel()
        }

        showPermissionRationale()
    }

    /**
     * Reports the play-when-ready intent, not actual frame output, so it is true while buffering.
     * With no player, the base class answers.
     */
    final override fun isPlaying(): Boolean {
        return player?.playWhenReady ?: super.isPlaying()
    }

    /**
     * The player callbacks below are left empty; only the playing, loading, state and error
     * changes further down are handled.
     */
    override fun onTracksChanged(tracks: Tracks) {}
    final override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    final override fun onRepeatModeChanged(repeatMode: Int) {}
    final override fun onAudioSessionIdChanged(audioSessionId: Int) {}
    final override fun onPositionDiscontinuity(reason: Int) {}
    final override fun onVolumeChanged(volume: Float) {}
    fun onSeekProcessed() {}
    final override fun onAvailableCommandsChanged(commands: Player.Commands) {}
    final override fun onPlayerErrorChanged(error: PlaybackException?) {}
    final override fun onEvents(player: Player, events: Player.Events) {}
    final override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {}
    final override fun onSeekBackIncrementChanged(increment: Long) {}
    final override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
    final override fun onLoadingChanged(isLoading: Boolean) {}
    final override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    final override fun onDeviceInfoChanged(info: DeviceInfo) {}
    final override fun onMetadata(metadata: Metadata) {}
    final override fun onMaxSeekToPreviousPositionChanged(position: Long) {}
    final override fun onShuffleModeEnabledChanged(enabled: Boolean) {}
    final override fun onRenderedFirstFrame() {}
    final override fun onCues(cues: List<Cue>) {}
    final override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    final override fun onCues(group: CueGroup) {}
    final override fun onSkipSilenceEnabledChanged(enabled: Boolean) {}
    final override fun onAudioAttributesChanged(attributes: AudioAttributes) {}
    final override fun onSeekForwardIncrementChanged(increment: Long) {}
    final override fun onMediaMetadataChanged(metadata: MediaMetadata) {}
    final override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    final override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    final override fun onMediaItemTransition(item: MediaItem?, reason: Int) {}
    final override fun onPlaylistMetadataChanged(metadata: MediaMetadata) {}
    final override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    /**
     * The play button follows the player's own playing state, so pauses from buffering or the end
     * of the video show up as well.
     */
    final override fun onIsPlayingChanged(isPlaying: Boolean) {
        setPlayIconSelected(isPlaying)
    }

    /**
     * When loading ends while paused, the running timer stops. When loading starts, a timer starts
     * if none runs, so progress still updates during buffering.
     */
    final override fun onIsLoadingChanged(isLoading: Boolean) {
        if (!isLoading && !isPlaying() && hasActiveTimer()) {
            stopProgressTimer()
        } else if (isLoading && !hasActiveTimer()) {
            startProgressTimer()
        }
    }

    final override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
    }

    /**
     * ExoPlayer states: 2 buffering shows the spinner; 3 ready hides the spinner and the loading
     * overlay; 4 ended resets the button and stops any music.
     */
    final override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            2 -> {
                binding.progressBar
                    .visibility = View.VISIBLE
            }

            3 -> {
                binding.layoutLoading
                    .visibility = View.GONE
                binding.progressBar
                    .visibility = View.GONE
            }

            4 -> {
                setPlayIconSelected(false)

                // Clearing playWhenReady after the end keeps isPlaying() false, which
                // togglePlayback needs to rewind on the next tap.
                player?.setPlayWhenReady(false)
                if (audioSource != null) {
                    musicPlayerHolder.value.pause()
                }
            }
        }
    }

    /**
     * Any playback error hides the spinner and shows the error dialog. The player is not released
     * here.
     */
    final override fun onPlayerError(e: PlaybackException) {
        binding.progressBar
            .visibility = View.GONE
        showErrorDialog()
    }

    /**
     * Holds the export and badge helpers. Each takes the fragment as an argument, so they can be
     * called from the callback objects created above.
     */
    companion object {

        /** Start export process with given quality.
         *
         */
        @JvmStatic
        fun startExport(e: StickerFragmentA, qualityHeight: Int, trackPremium: Boolean) {
            // The output size comes from the ratio pair as width over height and the requested
            // quality. Example: a 1:1 ratio gives 1.0. compute returns the width first and the
            // height second.
            val ratio = ScaleUtils.getRatioPair(e.videoRatio)
            val aspectRatio = (ratio.first as Number).toFloat() / (ratio.second as Number).toFloat()

            val calcResult = OutputSizeCalculator.compute(aspectRatio, qualityHeight)

            val outHeight = calcResult.second as Number
            val outWidth = calcResult.first as Number

            // The export list is rebuilt from scratch, so stickers removed since an earlier export
            // are not carried over.
            BackgroundSettings.getInstance().items.clear()

            for (sticker in StickerManager
                .getInstance().stickers) {
                val stickerData = sticker.sticker

                val finalRect = RectF()
                val originalRect = RectF()
                originalRect.set(0.0f, 0.0f,
                    stickerData.getContentWidth(), stickerData.getContentHeight())
                stickerData.matrix.mapRect(finalRect, originalRect)

                // Sticker size scales by the longer side of the view and of the output. Example: a
                // 200 px wide sticker on a 1000 x 1000 view exported at 720 x 720 becomes 0.2 x
                // 720 = 144 px.
                val scaleX = sticker.sticker
                    .getScaledWidth() / Math.max(e.binding.stickerView.width, e.binding.stickerView.height)
                val targetWidth = CheckUtils.roundToInt(scaleX * Math.max(outWidth.toInt(), outHeight.toInt()))

                val scaleY = sticker.sticker
                    .getScaledHeight() / Math.max(e.binding.stickerView.width, e.binding.stickerView.height)
                val targetHeight = CheckUtils.roundToInt(scaleY * Math.max(outWidth.toInt(), outHeight.toInt()))

                val maxDim = Math.max(sticker.sticker.getScaledWidth(), sticker.sticker.getScaledHeight())
                // x is the mapped centre minus the longest scaled side divided by sqrt(2), as a
                // fraction of the view width. Example: centre 500 with a longest side of 141.42
                // gives (500 - 100) / 1000 = 0.4, so x = 288 in 720 px.
                val centerX = (finalRect.centerX() - maxDim / Math.sqrt(2.0).toFloat()) / e.binding.stickerView.width
                val xPos = CheckUtils.roundToInt(outWidth.toFloat() * centerX)

                val centerY = finalRect.centerY()
                // y is measured up from the bottom: 1 minus (offset + centre) over the view
                // height. Example: centre 300 with offset 100 on a 1000 px view gives 0.6, so y =
                // 432 in 720 px.
                val yRatio = 1.0f - (maxDim / Math.sqrt(2.0).toFloat() + centerY) / e.binding.stickerView.height
                val yPos = CheckUtils.roundToInt(outHeight.toFloat() * yRatio)

                // Start and end are stored as fractions of the video, so they are converted to
                // milliseconds here. Example: 0.25 of 60000 gives 15000.
                BackgroundSettings.getInstance()
                    .items.add(
                    MainStickerModel(
                        CheckUtils.roundToInt(sticker.startTime * e.getDuration()),
                        CheckUtils.roundToInt(sticker.endTime * e.getDuration()),
                        sticker.sticker,
                        targetWidth,
                        targetHeight,
                        xPos,
                        yPos
                    ))
            }

            val settings = BackgroundSettings.getInstance()
            val media: BaseGalleryMedia = e.getVideo()!!
            // Snapshots the ratio-derived size, fill mode, effect, filter and background at this
            // moment; later changes in the editor do not reach this export. getVideo() must be
            // non-null, or the !! throws.
            settings.editConfig = VideoEditConfig(
                media.path,
                e.getVideo()!!.duration,
                outWidth.toInt(),
                outHeight.toInt(),
                e.fillMode.get() as FillMode,
                e.overlayType,
                e.filterType.get()!!,
                e.exportSettings
            )

            val audio = e.audioSource
            if (audio != null) {
                // The music volume is copied into the model from the live music player. A missing
                // player gives 0, which then drops the track below.
                audio.volume = e.getMusicPlayer().player?.volume ?: 0.0f
            }

            e.player?.volume

            val player: ExoPlayer? = e.player
            val volume = player?.volume ?: 0.0f
            val mediaDuration = e.getVideo()!!.duration
            var effectiveAudio: AudioModel? = null
            // A track whose volume is 0 is left out of the export, and a null source stays null.
            if (e.audioSource == null || e.audioSource!!.volume > 0.0f) {
                effectiveAudio = e.audioSource
            }

            val exportArgs = Bundle().apply {
                putParcelable("com.export.key.AUDIO_MODEL", effectiveAudio)
                putFloat("com.export.key.VIDEO_SRC_VOLUME", volume)
                putLong("com.export.key.DURATION", mediaDuration)
            }

            if (!BaseExportService.running.get()) {
                ToastUtils
                    .show(e.requireContext(), R.string.please_wait_a_few_minutes)
                return
            }

            val fragmentManager = DialogManager.of(e.requireActivity())
            if (e.hasFragmentOf(fragmentManager, CreateVideoFragmentV2::class.java)) {
                return
            }

            // The preview player is stopped and released before the export fragment opens. The
            // video volume read above goes to PlayerRestoreCallback.
            e.player?.stop()
            e.player?.removeListener(e)
            e.player?.release()

            val exportCallback = PlayerRestoreCallback(e, volume)

            val exportFragment = CreateVideoFragmentV2().apply {
                arguments = exportArgs
                exportType = 3
                storageFullCallback = exportCallback
            }

            e.openChildFragment(
                R.id.frame_layout_full_ac,
                0,
                exportFragment
            )

            if (trackPremium) {
                e.mainHandler4.postDelayed(AnimationHolder(exportFragment, 5), 250)
            }
        }

        // PREMIUM FUNCTIONS
        @JvmStatic
        fun updateVipBadge(fragment: StickerFragmentA) {
            // The badge is hidden for premium users and when no VIP filter or effect is active.
            // Otherwise it is shown, with the trial text when billing reports a trial available
            // and the join-VIP text if not.
            if (MyApplication.isPremium.get()) {
                fragment.binding.layoutJoinVip.root.visibility = View.GONE
                return
            }

            if (!fragment.isAllEffectsEnabled()) {
                fragment.binding.layoutJoinVip.root.visibility = View.GONE
                return
            }

            fragment.binding.layoutJoinVip.root.visibility = View.VISIBLE
            fragment.binding.layoutJoinVip.root.findViewById<TextView>(R.id.tv_join_vip)
                ?.let {
                    val ctx = fragment.requireContext()
                    it.text = if (BillingManager
                        .instance.isTrialAvailable()
                    ) {
                        val template = ctx.getString(R.string._3_days_free_trial)
                        ConfigHelper.trialConfig
                        StringHelper
                            .replace(template, "3", 3.toString())
                    } else {
                        ctx.getString(R.string.join_vip)
                    }
                }
        }
    }
}

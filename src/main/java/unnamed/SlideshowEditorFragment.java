package unnamed;

import com.dallavan.musicvideomaker.MyApplication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The slideshow editor: the GL preview of the clips in ClipManager, a sticker layer and
 * ten control pages (EditorPagerAdapter kind 0) chosen from the control bar
 * (ViewControlItemKt.getGetSlideshowVCList, ControlActionDispatcher kind 5). TemplateFrameFragment2
 * extends it for static templates.
 */
public class SlideshowEditorFragment extends BaseViewBindingFragment<SlideshowEditorBinding> implements ControlCallback, MusicSelectionListener, JoinVipListener, TextStickerCallback, StickerPickerListener, StickerMenuListener {

    /** Ratio of the project, as the gallery set it ("1:1"); logged with every edit. */
    public String aspectRatio;
    /** The gallery's callback, set when it opens this editor. */
    public Object effectPanel;
    /** The sticker selected on the preview, or null. */
    public XSticker currentSticker;
    public StickerIcon deleteIcon;
    public StickerIcon flipIcon;
    public StickerIcon imageZoomIcon;
    public StickerIcon editTextIcon;
    /** Set once the preview and its player are released; edits then change nothing. */
    public final AtomicBoolean isReleased = new AtomicBoolean(false);
    public final Handler mainHandler5 = new Handler(Looper.getMainLooper());
    public MusicViewModel2 model;
    public SlideshowRenderer renderer;
    /** Plays the slideshow's music. */
    public PlayerController musicPlayer;
    public ControlItemAdapter viewControlAdapter;
    /** Whether a VIP item is in use, by panel id (0 transition, 2 effect, 3 frame, 6 filter, 11 template). */
    public final HashMap vipUsage = new HashMap();
    public final AtomicReference fillMode = new AtomicReference(null);
    /** The music chosen for the slideshow and the part of it that plays. */
    public Music music;
    public long musicStartMs;
    public long musicEndMs;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SlideshowEditorBinding.inflate(inflater, container, false);
    }

    /** The control items of this editor; the template editor has its own list. */
    public ViewControlItem[] getViewControlItems() {
        return ViewControlItemKt.getGetSlideshowVCList();
    }

    /** Width over height of the preview, from aspectRatio ("w:h"); 1.0 when unknown. */
    public float getPreviewScale() {
        String ratio = this.aspectRatio;
        if (ratio != null) {
            String[] parts = ratio.split(":");
            if (parts.length == 2) {
                try {
                    float w = Float.parseFloat(parts[0]);
                    float h = Float.parseFloat(parts[1]);
                    if (w > 0f && h > 0f) {
                        return w / h;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return 1.0f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.model = new ViewModelProvider(requireActivity()).get(MusicViewModel2.class);
        observe(this.model.transition, 0);
        observe(this.model.effectOpacity, 1);
        observe(this.model.frameOpacity, 2);
        observe(this.model.scaleType, 3);
        observe(this.model.background, 4);
        observe(this.model.backgroundColor, 5);
        observe(this.model.slideSeconds, 6);
        observe(this.model.transitionDuration, 7);
        observe(this.model.duration, 8);
        observe(this.model.selectedFrame, 9);
        observe(this.model.selectedFilter, 10);
        observe(this.model.selectedEffect, 11);
        SlideshowEditorBinding binding = getBinding();
        binding.viewPagerControl.setUserInputEnabled(false);
        binding.viewPagerControl.setOffscreenPageLimit(9);
        binding.viewPagerControl.setAdapter(new EditorPagerAdapter(this));
        this.viewControlAdapter = new ControlItemAdapter(requireContext(), this.fillMode, getViewControlItems(), new ControlActionDispatcher(this, (byte) 5));
        RecyclerView rvControl = view.findViewById(R.id.rv_control);
        if (rvControl != null) {
            rvControl.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            rvControl.setAdapter(this.viewControlAdapter);
        }
        view.findViewById(R.id.btn_save).setOnClickListener(v -> onSaveClicked());
        // The sort screen on the editor's photos; its done matches the slides to the new order (MusicTask kind 1).
        view.findViewById(R.id.btn_sort).setOnClickListener(v -> {
            SortImageFragment sort = new SortImageFragment();
            sort.onDoneListener = new MusicTask(this, (byte) 1);
            openChildFragment(R.id.frame_layout, 0, sort);
        });
        // The join-VIP bar (MusicTask kind 2), shown by setPanelVisible; a tap opens the premium screen.
        ViewGroup joinVip = view.findViewById(R.id.layout_join_vip);
        joinVip.addView((View) new MusicTask(this, (byte) 2).invoke());
        joinVip.setOnClickListener(v -> onJoinVip());
        // The sticker view's corner icons and its listener (MultiCallbackWrapper), as the video editor sets its own.
        this.deleteIcon = new StickerIcon(requireContext().getDrawable(R.drawable.ic_delete_sticker_v2), StickerIcon.LEFT_TOP);
        this.deleteIcon.iconEvent = new StickerIconListener(22);
        this.flipIcon = new StickerIcon(requireContext().getDrawable(R.drawable.ic_flip_sticker_v2), StickerIcon.RIGHT_TOP);
        this.flipIcon.iconEvent = new StickerIconListener(27);
        this.imageZoomIcon = new StickerIcon(requireContext().getDrawable(R.drawable.ic_scale_sticker_v2), StickerIcon.RIGHT_BOTTOM);
        this.imageZoomIcon.iconEvent = new StickerIconListener(15);
        binding.stickerView.setOnStickerActionListener(new MultiCallbackWrapper(this));
        // The slideshow's length, which the sticker time page times a sticker on (ClipManager.durationMs).
        updateTimeLabel();
        binding.playButton.setOnClickListener(v -> {
            PlayerController p = this.musicPlayer;
            if (p != null && p.isPlaying()) {
                pausePlayback();
            } else {
                resumePlayback();
            }
        });
    }

    /** Applies each new value of a panel setting to the slideshow (SlideshowActionHandler kind). */
    private void observe(MutableLiveData value, int kind) {
        SlideshowActionHandler handler = new SlideshowActionHandler(this, (byte) kind);
        value.observe(getViewLifecycleOwner(), v -> {
            if (v != null) {
                handler.invoke(v);
            }
        });
    }

    // ---- playback ----

    public void pausePlayback() {
        PlayerController p = this.musicPlayer;
        if (p != null) {
            p.pause();
        }
        if (this.binding != null) {
            getBinding().playButton.setSelected(true);
        }
    }

    public void resumePlayback() {
        if (this.isReleased.get()) {
            return;
        }
        PlayerController p = this.musicPlayer;
        if (p != null) {
            p.play();
        }
        if (this.binding != null) {
            getBinding().playButton.setSelected(false);
        }
    }

    /** Starts the slideshow again from the beginning after its clips or timing changed. */
    public void restartPlayback() {
        if (this.isReleased.get()) {
            return;
        }
        syncPlaybackPosition();
        PlayerController p = this.musicPlayer;
        if (p != null) {
            p.seekTo(0L);
        }
        refreshPreview();
        resumePlayback();
    }

    /** Moves the music to the start of the slideshow, as the preview restarts. */
    public void syncPlaybackPosition() {
        PlayerController p = this.musicPlayer;
        if (p != null) {
            p.seekTo(0L);
        }
    }

    /** Asks the GL preview to draw the current state again. */
    public void refreshPreview() {
        SlideshowRenderer r = this.renderer;
        // The surface has a GL thread only once a renderer is attached.
        if (r == null || this.binding == null) {
            return;
        }
        synchronized (r.loop) {
            r.loop.needsUpdate.set(true);
        }
        getBinding().surfaceView.requestRender();
    }

    /** Called when playback stops at the end; the template editor redraws its frame then. */
    public void onPlaybackIdle() {
    }

    /** Runs a task on the preview's GL thread. */
    public void runOnGlThread(Producer task) {
        if (this.binding == null || this.renderer == null) {
            return;
        }
        getBinding().surfaceView.queueEvent(task::invoke);
    }

    /** Queues a task on the preview's GL thread, as runOnGlThread does. */
    public void queueGlEvent(Runnable task) {
        runOnGlThread(() -> {
            task.run();
            return null;
        });
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            pausePlayback();
        }
    }

    /** Uses the given part of a track as the slideshow's music. */
    public void setAudioSegment(Music music, long startMs, long endMs, boolean play) {
        if (music == null) {
            return;
        }
        this.music = music;
        this.musicStartMs = startMs;
        this.musicEndMs = endMs;
        restartPlayback();
        if (!play) {
            pausePlayback();
        }
    }

    /** The music page (MusicControlFragment) chose, cut or removed (null) the slideshow's music. */
    @Override
    public void onMusicChanged(Music music, long start, long end) {
        if (music == null) {
            this.music = null;
            return;
        }
        setAudioSegment(music, start, end, true);
    }

    public void updateTimeLabel() {
        ClipManager manager = ClipManager.getInstance();
        manager.durationMs = manager.lengthMs();
    }

    /** Keeps the selected sticker inside the slideshow's length after the duration changed. */
    public void updateStickerTimes() {
        long total = ClipManager.getInstance().lengthMs();
        XSticker sticker = this.currentSticker;
        if (sticker != null) {
            if (sticker.longEndTime > total) {
                sticker.longEndTime = total;
            }
            if (sticker.longStartTime > sticker.longEndTime) {
                sticker.longStartTime = 0L;
            }
        }
    }

    // ---- panels ----

    /** Marks whether panel id uses a VIP item; the join-VIP bar shows while one is in use and the user is unpaid. */
    public void setPanelVisible(int panelId, boolean vip) {
        this.vipUsage.put(panelId, vip);
        getView().findViewById(R.id.layout_join_vip).setVisibility(!MyApplication.isPremium.get() && this.vipUsage.containsValue(Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    /** Closes the filter/background panel opened over the controls, back to the control pages. */
    public void updateEffectPanels(boolean closePanel) {
        if (closePanel) {
            removeFragmentIn(R.id.fl_control_filter);
        }
    }

    public void showMainControls() {
        removeFragmentIn(R.id.fl_control_filter);
        removeFragmentIn(R.id.fl_control_sticker);
    }

    public void removeFragmentIn(int containerId) {
        AppFragment fragment = (AppFragment) getChildFragmentManager().findFragmentById(containerId);
        if (fragment != null) {
            removeFragment(fragment);
        }
    }

    public void removeFragment(AppFragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public DialogManager fragmentManager() {
        return getDialogManager();
    }

    // ---- stickers and text ----

    /** Sticker with nothing selected: hides the icons of the sticker layer. */
    public void resetEditState() {
        if (this.binding != null) {
            getBinding().stickerView.setShowIcons(false);
        }
    }

    public void clearStickerSelection() {
        this.currentSticker = null;
        resetEditState();
    }

    public void dismissStickerPanel() {
        removeFragmentIn(R.id.fl_control_sticker);
    }

    /** Opens the sticker control panel (type 0 image, 1 text) for the sticker. */
    public void showStickerControls(XSticker sticker, int stickerType, boolean animate) {
        StickerControlFragment fragment = new StickerControlFragment();
        fragment.mode = stickerType;
        fragment.editingSticker = sticker;
        fragment.listener = this;
        openFragment(R.id.fl_control_sticker, animate ? 5 : 0, fragment);
    }

    /** The sticker panel's add option, as the video editor takes it: 0 a library sticker, 1 a new text. */
    @Override
    public void onAddOptionSelected(int option) {
        removeFragmentIn(R.id.fl_control_sticker);
        clearStickerSelection();
        if (option == 1) {
            openTextEditor(null);
        } else {
            openMusicEditor();
        }
    }

    @Override
    public void onStickerChanged(XSticker sticker) {
    }

    @Override
    public void onStickerFocus(XSticker sticker) {
    }

    @Override
    public void onStickerSelected(OptionItem option) {
    }

    /** Keeps the open sticker panel in step: 0 sticker added, 1 removed, 2 selection changed. */
    public void updateStickerControl(int mode, Object sticker) {
        AppFragment found = BaseFragment2.findFragment(getDialogManager(), StickerControlFragment.class);
        if (found instanceof StickerControlFragment) {
            StickerControlFragment control = (StickerControlFragment) found;
            if (mode != 2) {
                control.refreshList();
            }
            control.selectSticker(mode != 1 && sticker instanceof OptionItem ? (OptionItem) sticker : null);
        }
    }

    /** After a sticker is added (0) or removed (1), refreshes the sticker panels. */
    public void updateStickerPanels(int action, OptionItem sticker) {
        if (action == 1 && this.currentSticker != null && this.currentSticker.sticker == sticker) {
            this.currentSticker = null;
        }
        updateStickerControl(action, sticker);
    }

    /** Opens the sticker editor (type 0 sticker, 1 text) on the sticker. */
    public void openStickerEditor(XSticker sticker, int type, boolean animate) {
        this.currentSticker = sticker;
        showStickerControls(sticker, type, animate);
    }

    /** The sticker tab with no sticker placed yet (ControlActionDispatcher 5): the sticker library opens to pick the first one. */
    public void openMusicEditor() {
        pausePlayback();
        StickerFragment library = new StickerFragment();
        library.setArguments(new Bundle());
        library.dialogController = this::addAssetSticker;
        library.show(getDialogManager(), StickerFragment.class.getSimpleName());
    }

    /** Places the library sticker (an asset) on the preview and opens its controls. */
    public void addAssetSticker(String assetPath) {
        addBitmapSticker(CacheUtils.loadAssetBitmap(requireContext(), assetPath));
    }

    /** A custom sticker: the image picked from the gallery (ImageSelectionListener kind 15) is placed as a library one. */
    @Override
    public void onCustomStickerPicked(com.dallavan.musicvideomaker.bean.BaseGalleryMedia media) {
        addBitmapSticker(CustomStickerJob.decode(media.path));
    }

    public void addBitmapSticker(android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        DrawableSticker item = new DrawableSticker(new android.graphics.drawable.BitmapDrawable(getResources(), bitmap));
        XSticker sticker = StickerManager.getInstance().createSticker(item);
        sticker.updateTime(0.0f, 1.0f, ClipManager.getInstance().lengthMs());
        getBinding().stickerView.addSticker(item);
        openStickerEditor(sticker, 0, true);
    }

    /**
     * Opens the text editor on the given text (style, sticker, the slideshow's length and clips, and
     * the listener its pages report to), or the typing panel for a new one when null.
     */
    public void openTextEditor(TextSticker textSticker) {
        pausePlayback();
        if (textSticker == null) {
            StickerPanel.showFor(this, this);
            return;
        }
        TextEditorFragment fragment = new TextEditorFragment();
        fragment.textStyle = textSticker;
        fragment.sticker = StickerManager.getInstance().findSticker(textSticker);
        fragment.timeMs = ClipManager.getInstance().lengthMs();
        fragment.stickers = new java.util.ArrayList(ClipManager.getInstance().clips);
        fragment.listener = new EditCallbackDispatcher(this, 1);
        openFragment(R.id.fl_control_sticker, 5, fragment);
    }

    /** The typing panel's text for a new text: placed on the preview for the whole slideshow, then edited. */
    @Override
    public void onStickerUpdated(String text, TextSticker textSticker) {
        if (textSticker == null && !FileExtensionUtils.isBlank(text)) {
            this.currentSticker = StickerPanel.addText(getBinding().stickerView, text, ClipManager.getInstance().lengthMs());
            openTextEditor((TextSticker) this.currentSticker.sticker);
        }
    }

    public void editText(TextSticker textSticker) {
        openTextEditor(textSticker);
    }

    // ---- saving ----

    /** Save: with VIP items in use (vipUsage) and no premium, the VIP ask (showSaveDialog); else the quality choice (its save exports). */
    public void onSaveClicked() {
        if (!MyApplication.isPremium.get() && this.vipUsage.containsValue(Boolean.TRUE)) {
            showSaveDialog();
        } else {
            ExportQualityDialogFragment quality = new ExportQualityDialogFragment();
            Bundle args = new Bundle();
            args.putLong("com.export.key.DURATION", ClipManager.getInstance().lengthMs());
            quality.setArguments(args);
            quality.show(fragmentManager(), ExportQualityDialogFragment.class.getSimpleName());
        }
    }

    /** Asks for VIP (JoinVipDialog) naming the VIP items in use: vipUsage's panels 0 transition, 2 effect, 3 frame, 6 filter. */
    public void showSaveDialog() {
        if (!hasFragmentOf(fragmentManager(), new Class[]{JoinVipDialog.class})) {
            JoinVipDialog.newInstance(this, false, Boolean.TRUE.equals(this.vipUsage.get(0)), Boolean.TRUE.equals(this.vipUsage.get(2)),
                    Boolean.TRUE.equals(this.vipUsage.get(3)), Boolean.TRUE.equals(this.vipUsage.get(6)), 0).show(fragmentManager(), JoinVipDialog.class.getSimpleName());
        }
    }

    /** The user confirmed leaving the editor. */
    public void onActionConfirmed() {
        this.isReleased.set(true);
        pausePlayback();
        goBack();
    }

    /** Back closes what is open over the editor; on the editor itself it asks first, and confirming (MusicTask kind 0) leaves. */
    @Override
    public void goBack() {
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        if (this.isReleased.get() || !getClass().getName().equals(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName())) {
            super.goBack();
        } else {
            showExitDialog(new MusicTask(this, (byte) 0)::invoke);
        }
    }

    @Override
    public void onJoinVip() {
        MiscUtils.startPremiumActivity(requireActivity(), "slideshow_editor");
    }

    /**
     * Opens the export screen (type 0) for the slideshow at the chosen quality (0 480p, 1 720p,
     * 2 1080p), as the quality dialog's save hands it on (ActionTask; mode 1 comes here after its interstitial).
     */
    public static void startExport(SlideshowEditorFragment fragment, int quality, boolean trackPremium) {
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity == null || fragment.hasFragmentOf(new DialogManager(activity.getSupportFragmentManager()), com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2.class)) {
            return;
        }
        fragment.pausePlayback();
        int shortSide = quality <= 0 ? 480 : (quality == 1 ? 720 : 1080);
        float scale = fragment.getPreviewScale();
        int width = scale >= 1.0f ? Math.round(shortSide * scale) : shortSide;
        int height = scale >= 1.0f ? shortSide : Math.round(shortSide / scale);
        int frameWidth = width - width % 2;
        int frameHeight = height - height % 2;
        ClipManager manager = ClipManager.getInstance();
        // The texts and stickers as the recorder draws them: placed and sized on the output frame as on the preview.
        com.bs.tech.hsticker.StickerView view = fragment.getBinding().stickerView;
        float toFrame = frameWidth * 1.0f / view.getWidth();
        manager.stickerLayers.clear();
        for (XSticker sticker : StickerManager.getInstance().stickers) {
            RenderLayer layer = new RenderLayer(sticker.sticker, Math.round(sticker.sticker.getScaledWidth() * toFrame), Math.round(sticker.sticker.getScaledHeight() * toFrame));
            layer.centerX = sticker.sticker.getMappedCenterPoint().x * toFrame;
            layer.centerY = sticker.sticker.getMappedCenterPoint().y * frameHeight / view.getHeight();
            layer.frameWidth = frameWidth;
            layer.frameHeight = frameHeight;
            layer.startTime = sticker.longStartTime;
            layer.endTime = sticker.longEndTime;
            manager.stickerLayers.add(layer);
        }
        Bundle args = new Bundle();
        args.putLong("com.export.key.DURATION", manager.lengthMs());
        args.putInt("com.export.key.EXPORT_WIDTH", frameWidth);
        args.putInt("com.export.key.EXPORT_HEIGHT", frameHeight);
        args.putInt("com.export.key.FRAME_RATE", 25);
        args.putInt("com.export.key.BIT_RATE", width * height * 25 * 3);
        args.putString("com.export.key.EDITING_TYPE", fragment.getClass().getSimpleName());
        // The chosen part of the music, as the export screen reads it for type 0.
        if (fragment.music != null) {
            args.putParcelable("com.export.key.AUDIO_MODEL", new AudioModel(fragment.music.path, fragment.musicStartMs, fragment.musicEndMs, fragment.music.getDuration()));
        }
        com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2 export = new com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2();
        export.setArguments(args);
        export.exportType = 0;
        // Added under its class name, the back-stack name its dismissal pops (as the other editors open it).
        fragment.openChildFragment(R.id.frame_layout_full_ac, 0, export);
    }

    @Override
    public void onDestroyView() {
        this.isReleased.set(true);
        PlayerController p = this.musicPlayer;
        if (p != null) {
            p.stop();
        }
        super.onDestroyView();
    }

    /** Leaving the editor (not a rotation) clears the project (MusicTask's default kind), so the next one starts with none of its clips or stickers. */
    @Override
    public void onDestroy() {
        if (!requireActivity().isChangingConfigurations()) {
            new MusicTask(this, (byte) 3).invoke();
        }
        super.onDestroy();
    }
}

package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.tech.hsticker.StickerView;
import com.dallavan.musicvideomaker.bean.Image;
import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.dallavan.musicvideomaker.bean.MainStickerModel;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The story maker editor: a Lottie template filled with the chosen images, drawn by the
 * StorySurfaceView, with a sticker layer and the story controls (edit, filter, background, music,
 * sticker, text, scale: ViewControlAdapter pages, ControlActionDispatcher kind 7).
 */
public final class StoryMakerFragment extends BaseViewBindingFragment<StoryMakerBinding> implements MusicSelectionListener, RenderCallback, ResultCallback8, JoinVipListener, TextStickerCallback, StickerPickerListener, StickerMenuListener {

    /** The sticker selected on the preview, or null. */
    public XSticker selectedSticker;
    /** Length of the story in ms; new stickers last its whole length. */
    public long duration;
    public final AtomicReference filterType = new AtomicReference(FilterMode.NOFILTER);
    public final AtomicReference fillMode = new AtomicReference(null);
    /** True while a panel covers the preview; progress updates are skipped then. */
    public final AtomicBoolean overlayVisible = new AtomicBoolean(false);
    /** True while the user drags the progress bar. */
    public final AtomicBoolean seeking = new AtomicBoolean(false);
    public final Handler mainHandler3 = new Handler(Looper.getMainLooper());
    public ControlItemAdapter viewControlAdapter;
    /** The slot photos, in slot order; the edit page replaces or edits them, the export reads them. */
    public final ArrayList<Image> photos = new ArrayList<>();
    /** The music chosen for the story and the part of it that plays. */
    public Music music;
    public long musicStartMs;
    public long musicEndMs;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return StoryMakerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StoryMakerBinding binding = getBinding();
        this.photos.clear();
        this.photos.addAll(requireArguments().<Image>getParcelableArrayList("TEMPLATE_IMAGES"));
        this.duration = requireArguments().<TemplateFrameItem>getParcelable("TEMPLATE_FRAME").getDurationMs();
        binding.surfaceView.setMCallback(this);
        binding.viewPagerControl.setUserInputEnabled(false);
        binding.viewPagerControl.setOffscreenPageLimit(ViewControlAdapter.storyItemCount);
        binding.viewPagerControl.setAdapter(new ViewControlAdapter(this));
        this.viewControlAdapter = new ControlItemAdapter(requireContext(), this.fillMode, ViewControlItemKt.getGetStoryVCList(), new ControlActionDispatcher(this, (byte) 7));
        RecyclerView rvControl = view.findViewById(R.id.rv_control);
        if (rvControl != null) {
            rvControl.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            rvControl.setAdapter(this.viewControlAdapter);
        }
        view.findViewById(R.id.btn_save).setOnClickListener(v -> onSaveClicked());
        binding.playButton.setOnClickListener(v -> {
            if (getBinding().surfaceView.isPlaying()) {
                pausePreview();
            } else {
                resumePreview();
            }
        });
    }

    public void pausePreview() {
        if (this.binding == null) {
            return;
        }
        getBinding().surfaceView.onPause();
        getBinding().playButton.setSelected(true);
    }

    public void resumePreview() {
        if (this.binding == null) {
            return;
        }
        getBinding().surfaceView.onResume();
        getBinding().playButton.setSelected(false);
    }

    /** Shows or hides the covering panel state; the preview pauses while loading. */
    public void setLoadingVisible(boolean visible) {
        this.overlayVisible.set(visible);
        if (visible) {
            pausePreview();
        }
    }

    /** Redraws the preview at the current position after the stickers changed. */
    public void updateProgress() {
        if (this.binding != null) {
            getBinding().surfaceView.requestRender();
        }
    }

    /** Leaving the story maker (not a rotation) drops its stickers and texts, shared with the other editors. */
    @Override
    public void onDestroy() {
        if (!requireActivity().isChangingConfigurations()) {
            StickerManager.getInstance().reset();
        }
        super.onDestroy();
    }

    /** The scale panel chose how the images fill their slots. */
    public void onScaleSelected(ScaleType scaleType) {
        this.fillMode.set(scaleType);
        updateProgress();
    }

    @Override
    public void onResult(FilterMode filterMode) {
        this.filterType.set(filterMode);
        updateProgress();
    }

    // ---- saving ----

    /**
     * Save: the export screen (type 4) gets the story as its template's Lottie JSON with the slot
     * photos in it, at the template's size. A VIP template or filter without premium asks for VIP instead.
     */
    public void onSaveClicked() {
        TemplateFrameItem item = requireArguments().getParcelable("TEMPLATE_FRAME");
        boolean vipFilter = VideoFrameUtils.isVipFilter((FilterMode) this.filterType.get());
        if (TemplateDebug.isVip(item) || vipFilter) {
            JoinVipDialog.newInstance(this, TemplateDebug.isVip(item), false, false, false, vipFilter, 4).show(new DialogManager(getChildFragmentManager()), JoinVipDialog.class.getSimpleName());
            return;
        }
        ArrayList<Image> photos = this.photos;
        String lottieJson;
        try {
            lottieJson = fillTemplate(item, photos);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getContext(), R.string.error_occurred);
            return;
        }
        pausePreview();
        Bundle args = new Bundle();
        args.putString("com.export.key.KEY_LOTTIE_JSON", lottieJson);
        args.putLong("com.export.key.DURATION", item.getDurationMs());
        args.putInt("com.export.key.EXPORT_WIDTH", item.getWidth());
        args.putInt("com.export.key.EXPORT_HEIGHT", item.getHeight());
        args.putInt("com.export.key.FRAME_RATE", 25);
        args.putInt("com.export.key.BIT_RATE", item.getWidth() * item.getHeight() * 25 * 3);
        // The chosen part of the music, as the slideshow editor hands it to the export screen.
        if (this.music != null) {
            args.putParcelable("com.export.key.AUDIO_MODEL", new AudioModel(this.music.path, this.musicStartMs, this.musicEndMs, this.music.getDuration()));
        }
        // The texts and stickers for the export service, placed on the output as on the preview, as the video editor hands over its own.
        StickerView view = getBinding().stickerPanel;
        float side = Math.max(view.getWidth(), view.getHeight());
        // The filter chosen on the filter page and the background of the background page (the activity's view model), which the story export reads from the settings.
        BackgroundSettings.getInstance().filterMode = (FilterMode) this.filterType.get();
        Object background = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MusicViewModel2.class).background.getValue();
        BackgroundSettings.getInstance().background = background instanceof MainBackgroundModel ? (MainBackgroundModel) background : null;
        BackgroundSettings.getInstance().items.clear();
        for (XSticker sticker : StickerManager.getInstance().stickers) {
            android.graphics.RectF bound = sticker.sticker.getMappedBound();
            float half = Math.max(sticker.sticker.getScaledWidth(), sticker.sticker.getScaledHeight()) / (float) Math.sqrt(2);
            BackgroundSettings.getInstance().items.add(new MainStickerModel(Math.round(sticker.startTime * this.duration), Math.round(sticker.endTime * this.duration), sticker.sticker,
                    Math.round(sticker.sticker.getScaledWidth() / side * Math.max(item.getWidth(), item.getHeight())), Math.round(sticker.sticker.getScaledHeight() / side * Math.max(item.getWidth(), item.getHeight())),
                    Math.round(item.getWidth() * (bound.centerX() - half) / view.getWidth()), Math.round(item.getHeight() * (1f - (half + bound.centerY()) / view.getHeight()))));
        }
        CreateVideoFragmentV2 export = new CreateVideoFragmentV2();
        export.setArguments(args);
        export.exportType = 4;
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout_full_ac, export, CreateVideoFragmentV2.class.getSimpleName())
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * The template's Lottie JSON (its copy at templatePath) with its image assets, in order, showing
     * the template's images: a fixed image keeps its own, each other takes the next slot's photo,
     * embedded as data.
     */
    public static String fillTemplate(TemplateFrameItem item, List<Image> photos) throws Exception {
        JSONObject json = new JSONObject(FilesKt.readText(new File(item.getTemplatePath()), Charsets.UTF_8));
        JSONArray assets = json.optJSONArray("assets");
        int image = 0;
        int slot = 0;
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            if (!asset.has("p") || image >= item.getImages().size()) {
                continue;
            }
            if (item.getImages().get(image++).isFixed() || slot >= photos.size()) {
                continue;
            }
            byte[] bytes = FilesKt.readBytes(new File(photos.get(slot++).getPath()));
            asset.put("u", "");
            asset.put("p", "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP));
            asset.put("e", 1);
        }
        return json.toString();
    }

    @Override
    public void onJoinVip() {
        MiscUtils.startPremiumActivity(requireActivity(), "story_maker");
    }

    // ---- music ----

    /** The music page (MusicControlFragment) chose, cut or removed (null) the story's music. */
    @Override
    public void onMusicChanged(Music music, long start, long end) {
        this.music = music;
        this.musicStartMs = start;
        this.musicEndMs = end;
    }

    /** The sticker control with no sticker placed yet (ControlActionDispatcher 7), or the sticker panel's add: the sticker library opens. */
    public void showMusicDialog() {
        StickerFragment library = new StickerFragment();
        library.setArguments(new Bundle());
        library.dialogController = this::addAssetSticker;
        library.show(getDialogManager(), StickerFragment.class.getSimpleName());
    }

    /** Places the library sticker (an asset) on the story. */
    public void addAssetSticker(String assetPath) {
        addBitmapSticker(CacheUtils.loadAssetBitmap(requireContext(), assetPath));
    }

    /** The library's custom sticker, a photo picked in the gallery (StoryMakerActivity.onAddCustomSticker), is placed as a library sticker is. */
    @Override
    public void onCustomStickerPicked(com.dallavan.musicvideomaker.bean.BaseGalleryMedia media) {
        addBitmapSticker(CustomStickerJob.decode(media.path));
    }

    /** Places the image on the story as a sticker for its whole length and opens its controls. */
    public void addBitmapSticker(android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        XSticker sticker = StickerManager.getInstance().createSticker(new DrawableSticker(new android.graphics.drawable.BitmapDrawable(getResources(), bitmap)));
        sticker.updateTime(0.0f, 1.0f, this.duration);
        addSticker(sticker);
        showStickerEditor(sticker, 0, true);
    }

    /** The sticker panel's add option, as the video editor takes it: 0 a library sticker, 1 a new text. */
    @Override
    public void onAddOptionSelected(int option) {
        dismissStickerPanel();
        if (option == 1) {
            showTextStickerEditor(null);
        } else {
            showMusicDialog();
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

    // ---- stickers and text ----

    public void addSticker(XSticker sticker) {
        this.selectedSticker = sticker;
        getBinding().stickerPanel.addSticker(sticker.sticker);
        updateProgress();
    }

    /** Shows the selected sticker only while the position (ms) is inside its time range. */
    public void updateStickerVisibility(long positionMs) {
        if (this.binding == null) {
            return;
        }
        XSticker sticker = this.selectedSticker;
        if (sticker != null && sticker.sticker != null && sticker.longEndTime > sticker.longStartTime) {
            boolean hidden = positionMs < sticker.longStartTime || positionMs > sticker.longEndTime;
            if (sticker.sticker.setHidden(hidden)) {
                getBinding().stickerPanel.invalidate();
            }
        }
    }

    public void clearSelectedSticker() {
        this.selectedSticker = null;
        if (this.binding != null) {
            getBinding().stickerPanel.setShowIcons(false);
        }
    }

    public void dismissStickerPanel() {
        removeFragmentIn(R.id.fl_control_sticker);
    }

    public void hideTextEditor() {
        AppFragment found = BaseFragment2.findFragment(getDialogManager(), TextEditorFragment.class);
        if (found != null) {
            getChildFragmentManager().beginTransaction().remove(found).commitAllowingStateLoss();
        }
        this.overlayVisible.set(false);
    }

    /** Opens the sticker control panel (type 0 sticker, 1 text) for the sticker, or a new one when null. */
    public void showStickerEditor(XSticker sticker, int stickerType, boolean animate) {
        this.selectedSticker = sticker;
        StickerControlFragment fragment = new StickerControlFragment();
        fragment.mode = stickerType;
        fragment.editingSticker = sticker;
        fragment.listener = this;
        this.overlayVisible.set(true);
        openFragment(R.id.fl_control_sticker, animate ? 5 : 0, fragment);
    }

    /**
     * Opens the text editor on the text (style, sticker, the story's length and photos, and the
     * listener its pages report to), or the typing panel for a new one when null.
     */
    public void showTextStickerEditor(TextSticker textSticker) {
        if (textSticker == null) {
            StickerPanel.showFor(this, this);
            return;
        }
        TextEditorFragment fragment = new TextEditorFragment();
        fragment.textStyle = textSticker;
        fragment.sticker = StickerManager.getInstance().findSticker(textSticker);
        fragment.timeMs = this.duration;
        fragment.stickers = new ArrayList(this.photos);
        fragment.listener = new EditCallbackDispatcher(this, 1);
        this.overlayVisible.set(true);
        openFragment(R.id.fl_control_sticker, 5, fragment);
    }

    /** The typing panel's text for a new text: placed on the preview for the whole story, then edited. */
    @Override
    public void onStickerUpdated(String text, TextSticker textSticker) {
        if (textSticker == null && !FileExtensionUtils.isBlank(text)) {
            this.selectedSticker = StickerPanel.addText(getBinding().stickerPanel, text, this.duration);
            showTextStickerEditor((TextSticker) this.selectedSticker.sticker);
        }
    }

    /** After a sticker is added (0) or removed (1), brings the open sticker panel up to date. */
    public void updateStickerEditors(int action, OptionItem sticker) {
        if (action == 1 && this.selectedSticker != null && this.selectedSticker.sticker == sticker) {
            this.selectedSticker = null;
        }
        AppFragment found = BaseFragment2.findFragment(getDialogManager(), StickerControlFragment.class);
        if (found instanceof StickerControlFragment) {
            ((StickerControlFragment) found).refreshList();
        }
    }

    /** Closes the panel in the container, where openFragment put it (the parent's fragment manager). */
    public void removeFragmentIn(int containerId) {
        androidx.fragment.app.Fragment fragment = getParentFragmentManager().findFragmentById(containerId);
        if (fragment != null) {
            getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}

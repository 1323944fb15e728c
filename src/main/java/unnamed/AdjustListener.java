package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.EditorItem;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The image editor: one image of a story (argument com.args.edit.KEY_IMAGE) with its
 * filter, adjustments, crop, stickers and text. Its tool pages are EditorPagerAdapter kind 1
 * (filter, adjust, tools); callback is told when the edited image is done.
 */
public final class AdjustListener extends BaseViewBindingFragment<EditImageBinding> {
    /** Told with the result when editing ends. */
    public DeferredAction2 callback;
    /** Position of the chosen filter. */
    public int selectedFilter;
    /** The image as loaded, before the filter. */
    public Bitmap previewBitmap;
    /** The image as shown, with the edits. */
    public Bitmap bitmap;
    /** The running image task, cancelled once its result is shown or fails. */
    public CancelHandle disposable;
    public final LazyValue viewModel = new LazyValue(() -> new ViewModelProvider(requireActivity()).get(SharedViewModel.class));
    /** Set when the bottom edit panel has slid in. */
    public final AtomicBoolean panelShown = new AtomicBoolean(false);
    public FragmentActivity activity;
    public StickerIcon deleteIcon;
    public StickerIcon flipIcon;
    public StickerIcon zoomIcon;
    public StickerIcon editIcon;
    /** The image's edit state (filter, adjustments, crop), starting at the defaults. */
    public final LazyValue editorItem = new LazyValue(new AppValueSupplier((byte) 23));

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EditImageBinding.inflate(inflater, container, false);
    }

    public EditorItem getEditorItem() {
        return (EditorItem) this.editorItem.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = getActivity();
        Bundle args = getArguments();
        BaseGalleryMedia image = args != null ? (BaseGalleryMedia) args.getParcelable("com.args.edit.KEY_IMAGE") : null;
        if (image == null) {
            return;
        }
        Bitmap loaded = BitmapFactory.decodeFile(image.path);
        if (loaded == null) {
            return;
        }
        this.previewBitmap = loaded;
        this.bitmap = loaded;
        getBinding().imagePreview.setImageBitmap(loaded);
        new StudioMediaHolder(this, (byte) 0).onComplete();
        view.findViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_done).setOnClickListener(v -> onDone());
    }

    /** Done: the image as shown is written to a new file, handed to callback as the slot's image, and the editor closes. */
    public void onDone() {
        java.io.File file = new java.io.File(requireContext().getCacheDir(), "edited_" + System.currentTimeMillis() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            ToastUtils.show(getContext(), getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.error));
            return;
        }
        if (this.callback != null) {
            this.callback.onSuccess(new com.dallavan.musicvideomaker.bean.Image(-1L, file.getPath(), "", System.currentTimeMillis()));
        }
        showParentFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);
    }

    /** The adjust page changed a value: the edit state keeps the adjust chain and the seven slider values. */
    public void onAdjustChanged(AdjustPresenter adjust, int brightness, int contrast, int hue, int tone, int warmth, int fade, int vignette) {
        EditorItem item = getEditorItem();
        item.setFilterAdjustProperties(item.getGpuFilter(), adjust, item.getPosFilter(), brightness, contrast, hue, tone, warmth, fade, vignette);
    }

    /** Opens the text editor over the image on the text, or on a new one when null. */
    public void showEditPanel(TextSticker textSticker) {
        TextEditorFragment fragment = new TextEditorFragment();
        fragment.textStyle = textSticker;
        openChildFragment(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout_fullsize, 0, fragment);
    }
}

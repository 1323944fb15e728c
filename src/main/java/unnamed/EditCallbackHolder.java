package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * What the sticker time page (StickerTimeFragment) reports back to: the editor that opened it
 * (target), told apart by type (3 the video editor, 4 the slideshow editor, others the story
 * maker), and the sticker item being timed. apply closes the page without changing the times and
 * brings the editor's sticker panel back.
 */
public final class EditCallbackHolder {
    public final Object target;
    public final int type;
    public final Object item;

    public EditCallbackHolder(Object target, int type, Object item) {
        this.target = target;
        this.type = type;
        this.item = item;
    }

    public void apply() {
        if (this.target instanceof SlideshowEditorFragment) {
            SlideshowEditorFragment editor = (SlideshowEditorFragment) this.target;
            XSticker sticker = editor.currentSticker;
            editor.removeFragmentIn(R.id.fl_sticker);
            editor.openStickerEditor(sticker, 0, true);
        } else if (this.target instanceof StoryMakerFragment) {
            StoryMakerFragment editor = (StoryMakerFragment) this.target;
            XSticker sticker = editor.selectedSticker;
            editor.removeFragmentIn(R.id.fl_sticker);
            editor.showStickerEditor(sticker, 0, true);
        } else if (this.target instanceof StickerFragmentA) {
            StickerFragmentA editor = (StickerFragmentA) this.target;
            BaseFragment2.commitFragmentSafely(editor.getDialogManager(), editor.getDialogManager().findFragmentById(R.id.fl_sticker));
            ((FragmentBindingHolder) editor.getBinding()).stickerView.setCanMultiSelect(true);
            editor.addStickerControl(editor.selectedSticker, 0, false);
        }
    }
}

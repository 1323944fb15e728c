package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The text editor's listener for its editor (StickerFragmentA, SlideshowEditorFragment or
 * StoryMakerFragment), kind 1: a style change is set on the text and redraws the sticker view so
 * the edited text shows at once, and dragging a page's seek bar pauses the preview.
 */
public final class EditCallbackDispatcher implements TextEditListener {
    public final androidx.fragment.app.Fragment owner;
    public final int kind;

    public EditCallbackDispatcher(androidx.fragment.app.Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyChanged(int code, TextSticker sticker, Object value) {
        // The pages only report a change; it is set on the text here: 11 the typeface style, 12
        // underline, 16 a text art, 17 a font, 0 the text colour; from the colour panels 1 the text
        // alpha, 2 and 3 the background colour and alpha, 4 and 5 the border colour and width, 6 the
        // shadow colour, 7 its radius, 8 and 9 its x and y (a null colour turns the part off).
        if (sticker != null) {
            if (code == 0) {
                sticker.setTextGradient(((ColorChange) value).color);
            } else if (code == 1) {
                sticker.textAlpha = ((ValueChange) value).value;
            } else if (code == 2) {
                sticker.backgroundGradient = ((ColorChange) value).color;
                sticker.hasBackground = sticker.backgroundGradient != null;
            } else if (code == 3) {
                sticker.backgroundAlpha = ((ValueChange) value).value;
            } else if (code == 4) {
                TextSticker.recycleBitmap(sticker.borderPattern);
                sticker.borderGradient = ((ColorChange) value).color;
                sticker.hasBorder = sticker.borderGradient != null;
            } else if (code == 5) {
                sticker.borderWidth = ((ValueChange) value).value;
            } else if (code == 6) {
                TextSticker.recycleBitmap(sticker.shadowPattern);
                sticker.shadowGradient = ((ColorChange) value).color;
                sticker.hasShadow = sticker.shadowGradient != null;
            } else if (code == 7) {
                sticker.shadowRadius = ((ValueChange) value).value;
            } else if (code == 8) {
                sticker.shadowX = ((ValueChange) value).value;
            } else if (code == 9) {
                sticker.shadowY = ((ValueChange) value).value;
            } else if (code == 11) {
                sticker.fontStyle = ((StyleParam) value).style;
                sticker.applyTypeface(sticker.textPaint);
            } else if (code == 12) {
                sticker.textPaint.setUnderlineText(((StyleParam) value).flag);
            } else if (code == 16 && ((TextArtPayload) value).art != null) {
                sticker.applyTextArt(((TextArtPayload) value).art);
            } else if (code == 17) {
                sticker.fontPath = ((TextEvent) value).font.font_path;
                sticker.applyTypeface(sticker.textPaint);
            }
            sticker.rebuildLayout();
        }
        if (owner.getView() != null) {
            owner.getView().findViewById(R.id.sticker_view).invalidate();
        }
    }

    @Override
    public void onTrackingStarted() {
        if (owner instanceof StickerFragmentA) {
            ((StickerFragmentA) owner).pausePlayback();
        } else if (owner instanceof SlideshowEditorFragment) {
            ((SlideshowEditorFragment) owner).pausePlayback();
        } else {
            ((StoryMakerFragment) owner).pausePreview();
        }
    }
}

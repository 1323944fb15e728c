package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Layout;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bs.tech.hsticker.StickerView;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The text input of the video editor, the slideshow editor and the story maker: opens on text (empty for a new text) and, on save, hands the
 * typed text with the sticker it edits (null for a new one) to callback.onStickerUpdated. When it
 * closes, callback.onStickerChanged gets that sticker (null brings the control panel back).
 */
public final class StickerPanel extends DialogFragment {
    public String text = "";
    public TextSticker textSticker;
    public TextStickerCallback callback;

    /** Opens the panel over host for a new text; callback gets the typed text. */
    public static void showFor(Fragment host, TextStickerCallback callback) {
        StickerPanel panel = new StickerPanel();
        panel.callback = callback;
        panel.show(host.getChildFragmentManager(), StickerPanel.class.getSimpleName());
    }

    /**
     * A new text made as the video editor makes it (MediaCallbacks kind 18): 100 narrower than the
     * sticker view, centred, shown for the whole length (ms); added to the sticker manager and view.
     */
    public static XSticker addText(StickerView view, String text, long lengthMs) {
        TextSticker sticker = new TextSticker(view.getContext(), view.getWidth() - 100, text);
        sticker.setText(text);
        sticker.setTextGradient(Assertions.defaultGradient());
        sticker.alignment = Layout.Alignment.ALIGN_CENTER;
        sticker.rebuildLayout();
        XSticker xSticker = new XSticker(text, sticker, 0.0f, 1.0f, 1);
        xSticker.updateTime(0.0f, 1.0f, lengthMs);
        StickerManager.getInstance().stickers.add(xSticker);
        view.addSticker(sticker);
        return xSticker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setText(text);
        input.setSelection(input.getText().length());
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    if (callback != null) {
                        callback.onStickerUpdated(input.getText().toString(), textSticker);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onStickerChanged(textSticker);
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The video editor's text input: opens on text (empty for a new text) and, on save, hands the
 * typed text with the sticker it edits (null for a new one) to callback.onStickerUpdated. When it
 * closes, callback.onStickerChanged gets that sticker (null brings the control panel back).
 */
public final class StickerPanel extends DialogFragment {
    public String text = "";
    public TextSticker textSticker;
    public TextStickerCallback callback;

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

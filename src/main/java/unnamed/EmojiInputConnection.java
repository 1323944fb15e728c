package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection,
            EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;
        if (di0.j != null) {
            di0 emojiCompat = di0.a();
            if (emojiCompat.b() != 1) {
                return;
            }
            if (editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                a7 helper = emojiCompat.e;
                helper.getClass();
                BaseBundle extras = editorInfo.extras;
                yq2 metadata = (ap1) ((ou2) helper.c).b;
                // Read the metadata version from the flatbuffer table; 0 when the field is absent.
                int offset = metadata.a(4);
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        offset != 0 ? metadata.b.getInt(offset + metadata.a) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return ModeHolder.handleDelete(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return ModeHolder.handleDelete(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}

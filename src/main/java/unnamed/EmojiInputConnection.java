/*
 * Wraps an editor's input connection so that keyboard deletions first pass through EmojiCompat,
 * which can remove a whole emoji at once, and otherwise fall back to the wrapped connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection,
            EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;
        // The editor info is updated only when EmojiCompat is configured and its load state is 1.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() != 1) {
                return;
            }
            if (editorInfo != null) {
                // Puts the metadata version and replaceAll flag into editorInfo.extras.
                emojiCompat.updateEditorInfo(editorInfo);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // handleDeleteSurroundingText returns true when it did the deletion itself; false as the
        // last argument counts lengths in chars, and the code-point variant below passes true.
        return EmojiCompat.handleDeleteSurroundingText(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}

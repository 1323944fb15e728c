/*
 * TransformationMethod wrapper that first applies an optional inner transformation, then runs the
 * text through EmojiCompat once EmojiCompat has finished loading. Focus changes are forwarded to
 * the inner method when one is set.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class ri0 implements TransformationMethod {

    public final TransformationMethod a;

    public ri0(TransformationMethod transformationMethod) {
        this.a = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor's edit mode the text is returned untouched, skipping both the inner
        // method and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        } else {
            if (this.a != null) {
                charSequence = this.a.getTransformation(charSequence, view);
            }

            // Load state 1 is EmojiCompat's LOAD_STATE_SUCCEEDED. Before loading succeeds, or when
            // the text is null, the text passes through unchanged; otherwise the whole text is
            // processed.
            return charSequence != null && EmojiCompat.get().getLoadState() == 1 ? EmojiCompat.get().process(charSequence, 0, charSequence.length()) : charSequence;
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int direction, Rect rect) {
        // With no inner method, focus changes are ignored.
        if (this.a != null) {
            this.a.onFocusChanged(view, charSequence, z, direction, rect);
        }

    }
}

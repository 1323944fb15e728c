/*
 * Receives the outcome of a text-appearance font load and hands a typeface to the FontState stored
 * in the holder's payload. A successful load passes the retrieved typeface, and a failure passes
 * the pendingTypeface given at construction. Once cancelled is set, both callbacks do nothing.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends TextAppearanceFontCallback {
    public final MultiTypeHolder holder;

    /**
     * Not set in this class. Once it is true, later results are ignored.
     */
    public boolean cancelled;
    public final Typeface pendingTypeface;

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the pending typeface is applied instead. Loading is marked finished only when
        // updateTypeface returns true.
        if (!this.cancelled) {
            FontState GoogleFontHolder$State2 = (FontState)this.holder.payload;
            if (GoogleFontHolder$State2.updateTypeface(this.pendingTypeface)) {
                GoogleFontHolder$State2.setLoading(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean flag) {
        if (!this.cancelled) {
            FontState GoogleFontHolder$State2 = (FontState)this.holder.payload;
            if (GoogleFontHolder$State2.updateTypeface(typeface)) {
                GoogleFontHolder$State2.setLoading(false);
            }
        }
    }

    public FontLoadCallback(MultiTypeHolder holder, Typeface pendingTypeface) {
        this.pendingTypeface = pendingTypeface;
        this.holder = holder;
    }

}

package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends AppUtils {
    public final MultiTypeHolder holder;

    public boolean cancelled;
    public final Typeface pendingTypeface;

    @Override
    public final void onFailed(int reason) {
        if (!this.cancelled) {
            FontState GoogleFontHolder$State2 = (FontState)this.holder.payload;
            if (GoogleFontHolder$State2.updateTypeface(this.pendingTypeface)) {
                GoogleFontHolder$State2.setLoading(false);
            }
        }
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean flag) {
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

// Stand-in for the text helper that material's cancelable font callback applies a loaded font to, as the renamed
// code in unnamed/ (FontLoadCallback) calls it: it takes the new typeface and clears its loading flag.
package unnamed;

import android.graphics.Typeface;

public final class FontState {
    public Typeface typeface;
    public boolean loading;

    /** Stores the typeface; true when it differs from the one held before. */
    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}

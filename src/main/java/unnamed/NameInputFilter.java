package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps characters that a file name can't hold out of a name field. */
public final class NameInputFilter implements InputFilter {
    private static final String FORBIDDEN = "/\\:*?\"<>|\n";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (FORBIDDEN.indexOf(c) >= 0) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return kept;
    }
}

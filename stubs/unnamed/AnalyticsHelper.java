// Stand-in for the ASCII string helpers (Guava's Ascii, as ExoPlayer's WebVTT parser calls them) under the renamed
// library code's name in unnamed/.
package unnamed;

import com.google.common.base.Ascii;

public class AnalyticsHelper {
    /** Lower-cases ASCII letters only, so the result does not depend on the locale. */
    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }
}

// Stand-in for ExoPlayer's ColorParser under the renamed library code's name in unnamed/: parses a CSS colour.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    /**
     * Parses a CSS colour (#rgb, #rrggbb, #rrggbbaa, rgb(), rgba() or a colour name) to an ARGB int.
     * cssAlphaLast is true for CSS, where an eight-digit hex colour ends with its alpha.
     */
    public static int parse(String color, boolean cssAlphaLast) {
        return cssAlphaLast
                ? com.google.android.exoplayer2.util.ColorParser.parseCssColor(color)
                : com.google.android.exoplayer2.util.ColorParser.parseTtmlColor(color);
    }
}

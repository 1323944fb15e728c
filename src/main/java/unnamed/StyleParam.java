package unnamed;

/**
 * A text-style change sent from the text style panel to its listener: the typeface style (event
 * 11, e.g. Typeface.BOLD_ITALIC), or, for the underline event (12), two zero values and the flag.
 */
public final class StyleParam {
    public final int style;
    public final int value;
    public boolean flag;

    public StyleParam(int style) {
        this(style, 0);
    }

    public StyleParam(int style, int value) {
        this.style = style;
        this.value = value;
    }
}

package unnamed;

/**
 * The font list's click target: the page holding the list (kind 6, the text align page
 * ColorChildAlignFragment), whose selection and listener ClickDispatcher kind 16 updates.
 */
public final class FontSelectListener {
    public final Object fragment;
    public final byte kind;

    public FontSelectListener(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}

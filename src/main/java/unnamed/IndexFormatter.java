package unnamed;

/**
 * Index badges of the template list.
 */
public final class IndexFormatter {
    private IndexFormatter() {
    }

    /** Pads text on the left with '0' to at least length characters, e.g. pad(2, "7") is "07". */
    public static String pad(int length, String text) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}

/*
 * Holds a newline string, an indent string and a trailing flag, with both strings checked on
 * construction. COMPACT uses empty strings and trailing off.
 */
package unnamed;

public final class LineFormat {
    public static final LineFormat COMPACT = new LineFormat("", "", false);
    public final String newline;
    public final String indent;
    public final boolean trailing;

    static {
        new LineFormat("\n", "  ", true);
    }

    public LineFormat(String newline, String indent, boolean trailing) {
        // String.matches needs the whole string to match. On failure, Checks.failArgument runs,
        // and throw null ends construction if it returns.
        if (!newline.matches("")) {
            Checks.failArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("")) {
            Checks.failArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.trailing = trailing;
    }
}

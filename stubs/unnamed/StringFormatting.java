// Stand-in for the renamed string-building helper that ends a generated toString().
package unnamed;

public final class StringFormatting {
    private StringFormatting() {
    }

    /** Appends label, value and the closing text to the builder and returns its text. */
    public static String appendAndClose(StringBuilder sb, String label, int value, String close) {
        sb.append(label);
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

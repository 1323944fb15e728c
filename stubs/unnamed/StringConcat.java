// Stand-in for the renamed string-concatenation helpers that generated toString() and error-message code in
// unnamed/ calls.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the four parts to the given builder and returns its text. */
    public static String format(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** The label followed by the number, e.g. withInt(-1, "Index < 0: ") is "Index < 0: -1". */
    public static String withInt(int value, String label) {
        return label + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the value and the closing text to the builder and returns its text. */
    public static String appendAndFinish(StringBuilder sb, long value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

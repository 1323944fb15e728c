// Stand-in for the small string-building helpers of the Play services / measurement libraries, as the
// renamed code in unnamed/ calls them.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

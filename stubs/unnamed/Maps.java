// Stand-in for a renamed string helper of the library code in unnamed/, as ActionHandler uses it.
package unnamed;

public final class Maps {
    private Maps() {
    }

    /** The prefix then the value, built in the given builder. */
    public static String join(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}

// Stand-in for a renamed string helper of the library code in unnamed/, as ActionHandler uses it.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** A builder holding first then second. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

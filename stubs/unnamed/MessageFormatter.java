// Stand-in for a message helper of the renamed libraries in unnamed/: the string-template join the Kotlin-compiled
// code uses (prefix then value).
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

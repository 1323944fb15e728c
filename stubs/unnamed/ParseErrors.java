// Stand-in for the protobuf-lite runtime's parse-error helpers, as the renamed coded reader in unnamed/ calls them.
package unnamed;

public final class ParseErrors {
    private ParseErrors() {
    }

    /** Reports malformed input: always throws. */
    public static void report(String message) throws InvalidMessageException {
        throw new InvalidMessageException(message);
    }
}

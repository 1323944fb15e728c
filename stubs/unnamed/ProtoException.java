// Stand-in for the protobuf-lite runtime's bounds-check message helpers, as the renamed Bytes class in unnamed/ calls them.
package unnamed;

public final class ProtoException {
    private ProtoException() {
    }

    public static String negativeLength() {
        return "Negative length";
    }

    public static String intOverflow() {
        return "Offset plus length overflows int";
    }

    public static String tooLarge() {
        return "Size exceeds the maximum buffer size";
    }
}

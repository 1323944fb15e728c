// Stand-in for Guava's escaper argument failures, as the renamed percent escaper in
// unnamed/MultiPurposeHolder raises them: each throws IllegalArgumentException with the message built
// from its parts (the size is the builder capacity the caller computed).
package unnamed;

public final class EscapeErrors {
    private EscapeErrors() {
    }

    public static void failSurrogate(int size, String message, int ch, int index, String input) {
        throw new IllegalArgumentException(new StringBuilder(size).append(message).append((char) ch)
                .append("' with value ").append(ch).append(" at index ").append(index)
                .append(" in '").append(input).append("'").toString());
    }

    public static void failCodePoint(int size, int codePoint, String message) {
        throw new IllegalArgumentException(new StringBuilder(size).append(message).append(codePoint).toString());
    }
}

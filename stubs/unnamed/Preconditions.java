// Stand-in for the argument and state checks of the libraries renamed into unnamed/ (Kotlin's Intrinsics,
// Guava's and Play services' Preconditions, Glide's, Gson's and Okio's checks), as the renamed code calls
// them: each check throws when it fails, each "fail"/"report" call always throws.
package unnamed;

import java.io.EOFException;
import java.lang.reflect.Type;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportBadArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportBadState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAssertion(String message) {
        throw new AssertionError(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportInvalidType(Type type, String message) {
        throw new com.google.gson.JsonIOException(message + type);
    }

    public static void endOfFile() throws EOFException {
        throw new EOFException();
    }

    /** A when/switch reached a value none of its branches handles. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

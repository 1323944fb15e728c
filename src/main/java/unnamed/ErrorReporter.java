package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers the code calls where it cannot go on; each call throws, none returns. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Missing view in a binding, or another null that must not be. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A GL/EGL call failed: message is the prefix, code the hex error code. */
    public static void report(String code, String message) {
        throw new RuntimeException(message + code);
    }

    /** Interrupted while waiting. */
    public static void report(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    /** Iteration past the end. */
    public static void report() {
        throw new NoSuchElementException();
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A protobuf method id no message handles. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void reportInvalid() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnreachable() {
        throw new UnsupportedOperationException();
    }

    public static void onUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A write to a map or list made immutable. */
    public static void rejectMutation() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}

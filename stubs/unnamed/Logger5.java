// Stand-in for the failure helpers of two renamed libraries, as the code in unnamed/ calls them as statements that
// end the step: protobuf-lite's UTF-8 decoder (an invalid byte sequence) and Tink's big-integer encoding (a value
// too large for its length). Each throws; the checked exceptions of the originals cannot pass these callers, so
// the protobuf failure comes wrapped in an unchecked exception.
package unnamed;

import java.io.UncheckedIOException;

public final class Logger5 {
    private Logger5() {
    }

    public static void fail(String message) {
        throw new UncheckedIOException(new InvalidMessageException(message));
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}

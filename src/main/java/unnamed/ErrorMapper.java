/*
 * Function that turns a Throwable into a fallback result after reporting it with a numeric code.
 * The action byte chosen at construction picks both the code and the fallback. The fallback is
 * either ConfigMessage3's default instance or a new empty byte array. Several actions share a
 * pair: 0 and 5 give the same result, as do 1 and 2, and 3 and 4.
 */
package unnamed;

import java.util.function.Function;

public final class ErrorMapper implements Function {
    public ErrorMapper(ErrorCodeReporter errorReporter, byte action) {
        this.action = action;
        this.errorReporter = errorReporter;
    }

    // Reports the failure with an error code and returns a fallback value.
    @Override
    public final Object apply(Object obj) {
        // Input that is not a Throwable fails here with ClassCastException, before anything is
        // reported.
        Throwable exception = (Throwable) obj;
        switch (this.action) {
            case 0:
                errorReporter.report(15308, exception);
                return ConfigMessage3.getDefaultInstance();
            case 1:
                errorReporter.report(15310, exception);
                return new byte[0];
            case 2:
                errorReporter.report(15310, exception);
                return new byte[0];
            case 3:
                errorReporter.report(15309, exception);
                return new byte[0];
            case 4:
                errorReporter.report(15309, exception);
                return new byte[0];
            case 5:
                errorReporter.report(15308, exception);
                return ConfigMessage3.getDefaultInstance();
            case 6:
                errorReporter.report(20310, exception);
                return new byte[0];
            case 7:
                errorReporter.report(20309, exception);
                return new byte[0];
            // Covers action 7's successor and every other unlisted byte, including negative ones.
            default:
                errorReporter.report(20308, exception);
                return ConfigMessage3.getDefaultInstance();
        }
    }

    public final byte action;
    public final ErrorCodeReporter errorReporter;
}

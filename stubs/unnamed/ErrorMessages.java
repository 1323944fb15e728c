// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/TaggedHolder uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The message of an ad error code. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The standard message of a known code, else the given default. */
    public static String messageFor(int code, String defaultMessage) {
        switch (code) {
            case 0:
                return "Internal error.";
            case 1:
                return "Invalid request.";
            case 2:
                return "Network error.";
            case 3:
                return "No fill.";
            default:
                return defaultMessage;
        }
    }
}

// Stand-in for the futures library's switch that says whether cancellation outcomes carry a captured cause
// (AbstractFuture.GENERATE_CANCELLATION_CAUSES), as unnamed/Outcome reads it.
package unnamed;

public final class NativeUtils {
    public static final boolean captureCauses;

    static {
        boolean capture;
        try {
            capture = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            capture = false;
        }
        captureCauses = capture;
    }

    private NativeUtils() {
    }
}

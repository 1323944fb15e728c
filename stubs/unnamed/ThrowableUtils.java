// Stand-in for the library helper that the renamed code in unnamed/ uses to rethrow a checked throwable without
// declaring it.
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void sneakyThrow(Throwable throwable) {
        ThrowableUtils.<RuntimeException>throwUnchecked(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

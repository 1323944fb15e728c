// Stand-in for Guava Closer's suppressor (the object that attaches a close failure to the block's throwable), as
// the renamed code in unnamed/ reads it: only its single instance is named.
package unnamed;

public final class RethrowHelper {
    public static final RethrowHelper INSTANCE = new RethrowHelper();

    private RethrowHelper() {
    }
}

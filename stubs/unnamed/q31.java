// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (q31: the continuation interceptor's key), as the
// renamed w20 in unnamed/ reads it (b).
package unnamed;

public final class q31 {
    public static final r20 b = new r20() {
    };

    private q31() {
    }
}

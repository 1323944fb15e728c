// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (q80: its debug strings), as the renamed w20 in unnamed/
// names itself with it: an object's identity hash in hex (k).
package unnamed;

public final class q80 {
    private q80() {
    }

    public static String k(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}

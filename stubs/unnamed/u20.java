// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (u20: the dispatcher key's cast function), as the
// renamed w20 in unnamed/ builds its key with it (b): the element if it is a dispatcher (w20), else null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u20 {
    public static final Function1 b = element -> element instanceof w20 ? element : null;

    private u20() {
    }
}

// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (ka0: the default dispatcher), as the renamed w20 in
// unnamed/ hands a yielded block to it (d.h): kotlinx-coroutines' own (served) Dispatchers.Default runs it.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ka0 {
    public static final ka0 d = new ka0();

    private ka0() {
    }

    public void h(s20 context, Runnable block) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}

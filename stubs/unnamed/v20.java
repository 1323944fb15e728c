// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (v20: a polymorphic context key), as the renamed w20 in
// unnamed/ reads it: the cast function that accepts an element (a) and the base key it stands under (b).
package unnamed;

import kotlin.jvm.functions.Function1;

public class v20 implements r20 {
    public final Function1 a;
    public final r20 b;

    public v20(r20 baseKey, Function1 safeCast) {
        this.b = baseKey;
        this.a = safeCast;
    }
}

// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (s20: a coroutine context), as the renamed w20 in
// unnamed/ overrides it: the context without a key (b: minusKey) and the element under a key (f: get).
package unnamed;

public interface s20 {
    s20 b(r20 key);

    Object f(r20 key);
}

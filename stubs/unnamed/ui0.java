// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (ui0: the empty coroutine context), as the renamed w20 in
// unnamed/ returns it (a): it holds no element.
package unnamed;

public final class ui0 implements s20 {
    public static final ui0 a = new ui0();

    private ui0() {
    }

    @Override
    public s20 b(r20 key) {
        return this;
    }

    @Override
    public Object f(r20 key) {
        return null;
    }
}

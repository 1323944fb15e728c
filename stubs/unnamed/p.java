// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (p: the abstract context element), as the renamed w20 in
// unnamed/ extends it: an element that keeps its own key (a).
package unnamed;

public abstract class p implements s20 {
    public final r20 a;

    public p(r20 key) {
        this.a = key;
    }
}

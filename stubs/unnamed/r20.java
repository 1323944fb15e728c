// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (r20: a context key), as the renamed w20 in
// unnamed/ looks elements up by it.
package unnamed;

public interface r20 {
}

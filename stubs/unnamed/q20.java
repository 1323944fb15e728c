// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (q20: a continuation interceptor element), as the renamed
// w20 in unnamed/ implements it.
package unnamed;

public interface q20 extends s20 {
}

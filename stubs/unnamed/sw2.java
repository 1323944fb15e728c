// Stand-in for a renamed copy of kotlinx-coroutines' coroutine context internals (sw2: the unconfined dispatcher), as the renamed w20 in
// unnamed/ tells it apart from every other dispatcher.
package unnamed;

public abstract class sw2 extends w20 {
}

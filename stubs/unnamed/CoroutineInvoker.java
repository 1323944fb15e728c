// Stand-in for Kotlin's two-argument function type (Function2), as the renamed code in unnamed/
// names it: a callback (a click, a suspending block) invoked with two values.
package unnamed;

public interface CoroutineInvoker {
    Object invoke(Object first, Object second);
}

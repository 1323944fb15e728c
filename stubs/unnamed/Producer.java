// Stand-in for Kotlin's no-argument function type (Function0) as the renamed code names it: a callback that
// produces a value when invoked.
package unnamed;

public interface Producer {
    Object invoke();
}

// Stand-in for Kotlin's one-argument function type (Function1) as the renamed code names it: a callback that
// takes a value and returns a result when invoked.
package unnamed;

public interface AdCallback {
    Object invoke(Object value);
}

// Stand-in for Kotlin's one-argument function type (Function1) as the renamed code names it: a callback
// invoked with one value.
package unnamed;

public interface Invokable {
    Object invoke(Object value);
}

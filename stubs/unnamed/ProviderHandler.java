// Stand-in for Firebase Components' Deferred.DeferredHandler, as the renamed library code in unnamed/ (DeferredProvider,
// DispatchTask 11) calls it: told once when the deferred provider becomes available.
package unnamed;

public interface ProviderHandler {
    void handle(ValueHolder provider);
}

// Stand-in for the callback type a renamed dependency provider (LazyValueSupplier kind 0 in unnamed/) hands out from
// the MultiCallbackWrapper it wraps; nothing calls it through this type.
package unnamed;

public interface WrappedCallback {
}

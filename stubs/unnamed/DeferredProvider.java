// Stand-in for Firebase Components' OptionalProvider, as the renamed library code in unnamed/ (DispatchTask 11) uses
// it: a provider that starts EMPTY and is set once; the handler waiting for it is then told.
package unnamed;

public final class DeferredProvider {
    /** The delegate before provide(): it gives null. */
    public static final ValueHolder EMPTY = new ValueHolder(null);

    public ProviderHandler handler;
    public ValueHolder delegate = EMPTY;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    public Object get() {
        return delegate.get();
    }
}

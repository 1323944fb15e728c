// Stand-in for the dependency-injection runtime's provider type with its double-check caching (dagger's
// DoubleCheck.provider), as the renamed factories in unnamed/ hold and call it: cached() wraps a provider so that
// its value is built once, on first get(), and handed out after that; lazyOf gives such a provider as a Lazy.
package unnamed;

public interface ComponentSource extends Provider {

    /** The provided value, as m15 asks for it. */
    default Object provide() {
        return get();
    }

    static ComponentSource cached(ValueProvider delegate) {
        if (delegate instanceof Cached) {
            return (Cached) delegate;
        }
        return new Cached(delegate);
    }

    static LazyProvider lazyOf(ValueProvider delegate) {
        return new LazyProvider(cached(delegate));
    }

    final class Cached implements ComponentSource {
        private static final Object UNSET = new Object();
        private volatile ValueProvider delegate;
        private volatile Object value = UNSET;

        Cached(ValueProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}

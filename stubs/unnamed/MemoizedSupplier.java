// Stand-in for Guava's Suppliers.memoize (its memoizing supplier), as LazyDefaults in unnamed/ wraps a provider in
// it. (JsEventHolder and LazyUtils under those names are an ads flag holder and Guava's ImmutableList.)
package unnamed;

public final class MemoizedSupplier {
    public final PriorityConfigProvider delegate;

    private MemoizedSupplier(PriorityConfigProvider delegate) {
        this.delegate = delegate;
    }

    public static MemoizedSupplier memoize(PriorityConfigProvider delegate) {
        return new MemoizedSupplier(delegate);
    }
}

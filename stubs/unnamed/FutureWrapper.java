// Stand-in for the futures library's fluent wrapper (FluentFuture.from), as AttributionUrlAppender wraps a future
// before chaining on it.
package unnamed;

public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static ListenableFuture wrap(ListenableFuture future) {
        return future;
    }
}

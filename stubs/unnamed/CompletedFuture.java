// Stand-in for the futures library's completed future, as MessageBridge answers a call made before its engine
// loads: done, with no value.
package unnamed;

public final class CompletedFuture {
    public static final ListenableFuture EMPTY = ImmediateValueFuture.NULL_VALUE;

    private CompletedFuture() {
    }
}

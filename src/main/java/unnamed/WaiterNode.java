package unnamed;

public final class WaiterNode {
    public static final WaiterNode SHARED_MARKER = new WaiterNode(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode nextWaiter;

    public WaiterNode() {
        AsyncFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Builds a node without registering the current thread.
    public WaiterNode(int marker) {
    }
}

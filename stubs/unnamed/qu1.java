// Stand-in for the renamed reactive-stream classes the permission flow uses: a stream that gives
// the items of an array in order, then completes.
package unnamed;

public final class qu1 extends au1 {
    public final Object[] items;

    public qu1(Object[] items, byte unused) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(xc1 observer) {
        for (Object item : items) {
            if (observer.done) {
                return;
            }
            observer.onNext(item);
        }
        observer.onComplete();
    }
}

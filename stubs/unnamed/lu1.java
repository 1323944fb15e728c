// Stand-in for the renamed reactive-stream classes the permission flow uses: the empty stream,
// which completes at once without items.
package unnamed;

public final class lu1 extends au1 {
    public static final lu1 a = new lu1();

    @Override
    protected void subscribeActual(xc1 observer) {
        observer.onComplete();
    }
}

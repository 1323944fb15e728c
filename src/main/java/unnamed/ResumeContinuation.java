/*
 * Resumes ProductDetailsResult.await: on invokeSuspend it stores the incoming result and calls
 * await again on the owner, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends AutoScrollCallback {

    public final ProductDetailsResult owner;

    public Object result;
    public int label;
    public ProductDetailsResult pending;
    public CoroutineState state;

    public ResumeContinuation(ProductDetailsResult owner, AutoScrollCallback autoMarker) {
        super(autoMarker);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets await tell a resumed call from a fresh one, while the
        // low bits keep the state label.
        label |= 0x80000000;
        return owner.await(null, this);
    }
}

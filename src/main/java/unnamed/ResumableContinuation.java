/*
 * Continuation for the suspending execute of a TypedHolder: on resume it stores the result, sets
 * the sign bit of flags, and calls owner.execute again with itself.
 */
package unnamed;

public final class ResumableContinuation extends AutoScrollCallback {
    public ResultHolder resultHolder;
    public Object result;
    public int flags;
    public final TypedHolder owner;

    public ResumableContinuation(TypedHolder typedHolder, AutoScrollCallback autoScrollCallback) {
        super(autoScrollCallback);
        this.owner = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Continuation that stores the resumed result and sets the sign bit of state while keeping its
 * other bits. It then re-enters owner.resumeWith with itself and returns that call's result.
 */
package unnamed;

import android.database.Cursor;

public final class SuspendingCallback
        extends ContinuationBase {
    public int state;
    public Cursor cursor;
    public long offset;

    public final SuspendOwner owner;
    public Object result;

    public SuspendingCallback(final SuspendOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }

}

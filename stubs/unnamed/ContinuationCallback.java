// Stand-in for androidx.core's ContinuationOutcomeReceiver (core-ktx's Continuation.asOutcomeReceiver()),
// as the renamed Topics code in unnamed/ calls it: the served class is package-private and its Kotlin
// extension is not visible from the app's Kotlin here.
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes the continuation once, with the platform's result or error. */
public final class ContinuationCallback<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    public ContinuationCallback(Continuation<? super R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

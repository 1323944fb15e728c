package unnamed;

public final class FutureCompletionRunnable implements Runnable {
    public final bf2 future;
    public final lf1 value;

    public FutureCompletionRunnable(bf2 future, lf1 value) {
        this.future = future;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only completes the owner while this runnable is still its pending value.
        if (this.future.a == this) {
            Object futureValue = k0.g(this.value);
            if (k0.f.b(this.future, this, futureValue)) {
                k0.c(this.future);
            }
        }
    }
}

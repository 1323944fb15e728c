// Stand-in for the renamed reactive-stream classes the permission flow uses: the observer that
// passes a stream's items and its error to consumers. After an error or completion it takes no
// more events.
package unnamed;

public final class xc1 {
    public final eo0 onNext;
    public final ma1 onError;
    public final Runnable onComplete;
    public boolean done;

    public xc1(eo0 onNext, ma1 onError) {
        this(onNext, onError, null);
    }

    public xc1(eo0 onNext, ma1 onError, Runnable onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    public void onNext(Object value) {
        if (done) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            onError(t);
        }
    }

    public void onError(Throwable error) {
        if (done) {
            return;
        }
        done = true;
        onError.accept(error);
    }

    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (onComplete != null) {
            onComplete.run();
        }
    }
}

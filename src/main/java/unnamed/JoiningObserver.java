/*
 * Stream observer that joins each incoming string into a shared StringBuilder, separated by ", ".
 * On completion it hands that builder to a BlockingResult and counts the result down; on error it
 * stores the throwable there instead. The done flag lets only the first terminal event reach the
 * parent. onSubscribe must run first, because cancel and isDisposed use upstream without a null
 * check. The parent also gets a reference to this observer, so it can cancel it.
 */
package unnamed;

public final class JoiningObserver implements StreamObserver, DisposableRef {
    /**
     * Set by the first onComplete or onError. After that, onNext and onComplete do nothing.
     */
    public boolean done;
    /**
     * Must be a StringBuilder, since onNext casts it.
     */
    public final Object value;
    public final BlockingResult parent;
    public DisposableRef upstream;

    @Override
    final public void cancel() {
        this.upstream.cancel();
    }

    public JoiningObserver(BlockingResult blockingProgressiveObserver, Object dataStore, SubtitleLauncher cancellableImageFetch) {
        this.parent = blockingProgressiveObserver;
        this.value = dataStore;
    }

    @Override
    final public void onComplete() {
        if (!this.done) {
            this.done = true;
            Object value = this.value;
            BlockingResult blockingProgressiveObserver = this.parent;
            blockingProgressiveObserver.value = value;
            blockingProgressiveObserver.countDown();
        }
    }

    @Override
    final public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    final public void onSubscribe(DisposableRef disposable) {
        // When validation fails, upstream is left as it was and the parent is not linked.
        if (DisposableChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            BlockingResult blockingProgressiveObserver = this.parent;
            blockingProgressiveObserver.observer = this;
            // A parent cancelled before the subscription arrived is honoured at once.
            if (blockingProgressiveObserver.cancelled) {
                cancel();
            }
        }
    }

    // Joins the received strings with ", ".
    @Override
    final public void onNext(Object obj) {
        if (!this.done) {
            try {
                StringBuilder action = (StringBuilder) this.value;
                String data = (String) obj;
                // The first string goes in without a separator, so "a" then "b" gives "a, b".
                if (action.length() == 0) {
                    action.append(data);
                } else {
                    action.append(", ").append(data);
                }
            } catch (Throwable th) {
                ArgumentValidator.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
            }
        }
    }

    @Override
    final public void onError(Throwable th) {
        if (this.done) {
            // A second terminal error cannot reach the parent, so it goes to the global handler.
            AppUtils.handleUndeliverable(th);
            return;
        }
        this.done = true;
        BlockingResult blockingProgressiveObserver = this.parent;
        blockingProgressiveObserver.error = th;
        blockingProgressiveObserver.countDown();
    }
}

/*
 * A Result that carries the Throwable it was created with.
 */
package unnamed;

public final class ThrowableResult extends Result {

    public final Throwable throwable;

    public ThrowableResult(Throwable throwable) {
        this.throwable = throwable;
    }
}

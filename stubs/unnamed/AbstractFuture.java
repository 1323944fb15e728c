// Stand-in for the futures library's abstract future base as its renamed subclasses reach it: the value
// slot with its compare-and-set helper (f.I), the marker stored for a null result (g), completion (c),
// setting a result or a failure once, and whether cancellations record their cause (generateCauses).
package unnamed;

public abstract class AbstractFuture {
    /** True when cancellations should carry a stack trace of where they were cancelled. */
    public static final boolean generateCauses =
            Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    /** Stored as the value of a future completed with null. */
    public static final Object g = new Object();

    public static final ValueHelper f = new ValueHelper();

    /** Null while pending; the result (or g, or a CancelMarker) once done. */
    public volatile Object value;

    /** Completes the future with the value unless it is already done. */
    public boolean set(Object result) {
        if (f.I(this, null, result == null ? g : result)) {
            c(this);
            return true;
        }
        return false;
    }

    /** Completes the future with the failure unless it is already done. */
    public boolean setException(Throwable throwable) {
        if (f.I(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    /** Wakes every thread waiting on the completed future. */
    public static void c(AbstractFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class ValueHelper {
        /** Sets the future's value to update if it still holds expect. */
        public boolean I(AbstractFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}

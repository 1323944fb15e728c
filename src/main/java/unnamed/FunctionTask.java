/*
 * Converts a value by calling the stored function as a ResultConverter, then completes itself with
 * the converted value.
 */
package unnamed;

public final class FunctionTask extends AbstractTransformTask {

    /**
     * Completes this task with the transformed value.
     */
    @Override
    public final void complete(Object props) {
        this.set(props);
    }

    @Override
    public final Object applyTo(Object a, Object b) {
        // Here a must be a ResultConverter; any other object fails with a ClassCastException.
        return ((ResultConverter) a).apply(b);
    }

    public FunctionTask(ListenableFuture aFuture, Object aFn) {
        super(aFuture, aFn);
    }
}

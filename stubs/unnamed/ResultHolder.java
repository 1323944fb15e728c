// Stand-in for the outcome of a task of the renamed library code in unnamed/ (Lottie's LottieResult: TaskRunner 8,
// PendingTask, DelegatingListener.parseAnimation): a value, or the error that prevented it.
package unnamed;

public final class ResultHolder {
    public final Object value;
    public final Throwable error;

    public ResultHolder(Object value) {
        this.value = value;
        this.error = null;
    }

    public ResultHolder(Throwable error) {
        this.value = null;
        this.error = error;
    }
}

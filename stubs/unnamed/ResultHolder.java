// Stand-in for the outcome of a task of the renamed library code in unnamed/ (Lottie's LottieResult: TaskRunner 8,
// PendingTask, DelegatingListener.parseAnimation): a value, or the error that prevented it. TimeoutRunnable builds
// an ads adapter's status through this name (a message and whether it succeeded, then build()).
package unnamed;

public final class ResultHolder {
    public final Object value;
    public final Throwable error;
    public String message;
    public boolean success;

    public ResultHolder(Object value) {
        this.value = value;
        this.error = null;
    }

    public ResultHolder(Throwable error) {
        this.value = null;
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultHolder build() {
        return this;
    }
}

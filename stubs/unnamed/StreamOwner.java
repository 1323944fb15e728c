// Stand-in for the requester of a Play services file transfer, as the renamed FileStreamCallback in unnamed/
// completes it: the pending result (a stream or a failure) and the options it asked with.
package unnamed;

public class StreamOwner {
    public final ResultSink resultSink = new ResultSink();
    public CallbackOptions options;

    /** The transfer's pending result: set once, to the stream or to the failure. */
    public static final class ResultSink {
        public Object result;
        public Exception error;

        public void setResult(Object result) {
            this.result = result;
        }

        public void setError(Exception error) {
            this.error = error;
        }
    }
}

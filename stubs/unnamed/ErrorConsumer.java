// Stand-in for the renamed reactive library's default error consumer, as the video player code in unnamed/
// uses it: an error no one handles goes on to the shared handler (tt4.e).
package unnamed;

public final class ErrorConsumer implements ma1 {
    public static final ErrorConsumer DEFAULT = new ErrorConsumer();

    @Override
    public void accept(Throwable error) {
        tt4.e.accept(error);
    }
}

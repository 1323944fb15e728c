// Stand-in for the ad SDK's request failure exception, with which unnamed/ResponseCallback fails its pending
// task (with the server's message when there is one).
package unnamed;

public final class RequestException extends Exception {
    public RequestException() {
        super();
    }

    public RequestException(String message) {
        super(message);
    }
}

// Stand-in for the ad SDK's copy of Volley's request error (the checked exception a request's header lookup may
// throw), as unnamed/RequestManager catches it.
package unnamed;

public class NetworkException extends Exception {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }
}

// Stand-in for the ad SDK's renamed checked exception of a result fetch
// (RemoteResultProvider.fetchResult), as the renamed code in unnamed/ throws it.
package unnamed;

public class ResultFetchException extends Exception {
    public ResultFetchException(String message) {
        super(message);
    }

    public ResultFetchException(Throwable cause) {
        super(cause);
    }
}

/*
 * Both default methods return null; an implementation overrides the ones it supports.
 */
package unnamed;

public interface RemoteResultProvider {
    default ResultFuture fetchResult() throws ResultFetchException {
        return null;
    }

    default PendingResult getFutureRemoteResult() {
        return null;
    }
}

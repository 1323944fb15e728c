package unnamed;

public interface RemoteResultProvider {
    /**
     * A failure is thrown as ResultFetchException, which callers must handle.
     */
    ResultFuture fetchResult() throws ResultFetchException;
}

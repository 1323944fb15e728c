// Stand-in for a renamed library's fetch result codes, as RetryRunner in unnamed/ answers one.
package unnamed;

public enum FetchResultCode {
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION
}

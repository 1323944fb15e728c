// Stand-in for a fetcher's response in a renamed library (as RetryRunner in unnamed/ receives it).
package unnamed;

public class FetchResponse {
}

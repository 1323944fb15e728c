// Stand-in for the Google Mobile Ads provider of a signal future, as AdRequestBuilder waits on what it provides.
package unnamed;

public interface FutureProvider extends Provider {
}

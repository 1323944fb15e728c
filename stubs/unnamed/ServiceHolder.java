// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The SDK's shared ad service: the scheduler that runs its ad loads. */
public final class ServiceHolder {
    public static ServiceHolder instance;
    public Object scheduler = new RequestScheduler();
}

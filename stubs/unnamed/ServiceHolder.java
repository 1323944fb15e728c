// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The SDK's shared ad service: the scheduler that runs its ad loads. */
public final class ServiceHolder {
    public static ServiceHolder instance;
    public Object scheduler = new RequestScheduler();
    // The application context it was built from (ActionHandler kind 1 builds the shared one).
    public final android.content.Context context;

    public ServiceHolder(android.content.Context context) {
        this.context = context;
    }
}

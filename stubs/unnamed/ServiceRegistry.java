// Stand-in for the Google Mobile Ads SDK's static holder of its utilities, as ServiceFactory in unnamed/ reads its
// cookie manager access.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final CookieManagerProvider cookies = new CookieManagerProvider();
}

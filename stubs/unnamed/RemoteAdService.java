// Stand-in for the Google Mobile Ads SDK's remote ad manager creator (the dynamite service interface), as AdFactory
// in unnamed/ calls it.
package unnamed;

public interface RemoteAdService {
    Object createRemoteAdManager(RemoteObjectHandle context, SessionProvider sessionProvider, String placement,
                                 RequestOptions adRequest, int clientVersion);
}

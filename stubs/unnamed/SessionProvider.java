// Stand-in for the Google Mobile Ads SDK's mediation adapter creator, as AdFactory in unnamed/ hands it on.
// Its callers call no member of it.
package unnamed;

public class SessionProvider {
}

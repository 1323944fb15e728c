// Stand-in for the delegate a renamed library session item (SessionItem in unnamed/) makes from its configuration:
// it holds the provider the item hands out (none is set here).
package unnamed;

public class SessionDelegate {
    public final SessionConfig config;
    public final boolean flag;
    public Provider provider;

    public SessionDelegate(SessionConfig config, boolean flag) {
        this.config = config;
        this.flag = flag;
    }
}

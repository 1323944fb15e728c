// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class SourceLoader {
    public final UrlSource urlSource;
    public final ServiceHandle handle;

    public SourceLoader(UrlSource urlSource, ServiceHandle handle) {
        this.urlSource = urlSource;
        this.handle = handle;
    }
}

// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent.
package unnamed;

/** The signal sources configured for an app and key (none here). */
public class SignalSources {
    public SignalMap resolvedSources(String appId, String key) {
        return new SignalMap();
    }

    public SignalMap sourcesFor(String appId, String key) {
        return new SignalMap();
    }

    public SignalMap defaultSources() {
        return new SignalMap();
    }
}

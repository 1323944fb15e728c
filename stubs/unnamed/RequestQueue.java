// Stand-in for the Google Mobile Ads SDK's renamed component graph (the holder of an ad request's shared
// parts), as unnamed/BaseComponent reads it. Ads are a service here: nothing is loaded or sent.
package unnamed;

/** The shared parts a component is built from; each component casts them to the types it uses. */
public class RequestQueue {
    public Object appState;
    public Object settings;
    public Object adsManager;
    public Object reporter;
    public Object clock;
    public Object loader;
    public Object eventBus;
    public Object lifecycle;
    public Object sdkState;
    public Object config;
    public Object analyticsSink;
}

// Stand-in for the ads SDK's (Google Mobile Ads) event listener, as the renamed code in unnamed/ calls it.
package unnamed;

public interface AdEventSink {
    void H0(AdEvent event);
}

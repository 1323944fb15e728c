// Stand-in for the ads SDK's (Google Mobile Ads) full-screen show callback, as the renamed code in
// unnamed/StudioMediaHolder (kind 28) reports a failed show to it.
package unnamed;

public interface ShowListener {
    default void onShowFailed(AdError error) {
    }
}

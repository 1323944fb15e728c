// Stand-in for the Google Mobile Ads SDK's ad overlay listener as SubtitleLauncher.launchIntent tells it: an ad's
// click-through was launched.
package unnamed;

public interface LaunchCallback {
    default void onLaunched() {
    }
}

// Stand-in for the Google Mobile Ads SDK's click-through result listener as SubtitleLauncher.launchIntent tells it:
// the custom tab's open result code, or whether the intent started.
package unnamed;

public interface LaunchListener {
    default void onOpened(int openType) {
    }

    default void onLaunchAttempted(boolean launched) {
    }
}

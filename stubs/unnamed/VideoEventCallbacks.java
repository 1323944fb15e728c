// Stand-in for the Google Mobile Ads SDK's video player event callbacks, as PlayerEventListener in unnamed/
// implements them.
package unnamed;

public interface VideoEventCallbacks {
    void onEnded();

    void onPrepared();

    void onMuted();

    void onError(int code);

    void onUnmuted();

    void onVolumeChanged();

    void onBuffering();

    void onStalled();

    void onSeek();

    void onProgress();

    void onPaused();
}

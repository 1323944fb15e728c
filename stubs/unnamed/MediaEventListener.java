// Stand-in for the Google Mobile Ads SDK's video ad event listener, as EventForwarder in unnamed/ implements it and
// forwards each event to the listeners of its set.
package unnamed;

public interface MediaEventListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onProgress(int progress);

    void onSeekStart();

    void onSeekEnd();

    void onSeekStop();

    void onRelease();

    void onReset();

    void onClear();
}

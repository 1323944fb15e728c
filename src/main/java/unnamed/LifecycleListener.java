package unnamed;

/**
 * Callbacks for destroy, pause and resume events; implementers must handle all three.
 */
public interface LifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}

package unnamed;

import android.os.Bundle;

/**
 * Callbacks for destroy, pause and resume events; implementers must handle all three.
 */
public interface LifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();

    // The host's create and save steps (PreferenceValue as a lifecycle host): each gets its own bundle.
    default void onCreate(Bundle savedInstanceState) {
    }

    default void onSaveInstanceState(Bundle outState) {
    }
}

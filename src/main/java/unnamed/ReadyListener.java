/*
 * Callback run once something signals that it is ready.
 */
package unnamed;

public interface ReadyListener {
    void onReady();
}

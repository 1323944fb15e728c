/*
 * Callback interface that takes a status string and a reset flag when a state changes.
 */
package unnamed;

public interface StateCallback {
    void onStateChanged(String status, boolean reset);
}

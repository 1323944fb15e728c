/*
 * Listener in which only onError is required; the done and dismissed notifications default to
 * doing nothing.
 */
package unnamed;

public interface ErrorCallbackListener {

    void onError(String message);

    default void onDone() {
    }

    default void onDismissed() {
    }
}

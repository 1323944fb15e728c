package unnamed;

/**
 * Success side of the merged listener classes (MediaScanner, DelegatingListener, ActionHandler):
 * a loaded item list, or a task's result. Implementers override only the callbacks they take.
 */
public interface SuccessListener {
    default void updateItems(Object items) {
    }

    default void handleResult(Object result) {
    }
}

package unnamed;

/**
 * Callback that a background task reports to: onSuccess with the result or onFailure with the
 * error. Implementers override only the callbacks they take.
 */
public interface ResultListener {
    default void notifyResult() {
    }

    default void onSuccess(Object result) {
    }

    default void onFailure(Exception e) {
    }

    default void onResult(Object result) {
    }

    default void setTemplate(String path) {
    }
}

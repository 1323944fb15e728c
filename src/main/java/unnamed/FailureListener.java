package unnamed;

/**
 * Failure callback of a task (DelegatingListener, MultiTypeHolder). Implementers override it when
 * they take the failure.
 */
public interface FailureListener {
    default void onFailure(Exception e) {
    }
}

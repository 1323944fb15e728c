package unnamed;

/**
 * Failure callback of the merged listener classes (MediaScanner, DelegatingListener): a task's
 * exception, or a mediation ad's load error. Implementers override only the callbacks they take.
 */
public interface ErrorListener {
    default void onFailure(Exception e) {
    }

    default void onAdFailedToLoad(AdError2 error) {
    }
}

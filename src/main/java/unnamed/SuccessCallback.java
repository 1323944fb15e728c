package unnamed;

/** Handed the value of work that succeeded (onSuccess), or its result either way (onResult). */
public interface SuccessCallback {
    default void onSuccess(Object result) {
    }

    default void onResult(Object result) {
    }
}

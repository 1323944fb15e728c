package unnamed;

/** A running subscription or task that can be let go of. */
public interface Disposable {
    default void dispose() {
    }

    default boolean isDisposed() {
        return false;
    }
}

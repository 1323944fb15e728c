package unnamed;

/** Told the new value each time an observed value changes. */
public interface ValueObserver {
    default void onStudioChanged(Object value) {
    }
}

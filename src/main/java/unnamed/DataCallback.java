package unnamed;

/** Handed data as it arrives. */
public interface DataCallback {
    default void onData(Object data) {
    }
}

package unnamed;

/** Told that a range of a list's items changed in size. */
public interface ItemRangeCallback {
    default void onSizeChanged(int start, int count) {
    }
}

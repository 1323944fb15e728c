package unnamed;

/** Told which crop ratio of the ratio list was picked (its position; 0 is free cropping). */
public interface RatioSelectListener {
    default void onRatioSelected(int position) {
    }
}

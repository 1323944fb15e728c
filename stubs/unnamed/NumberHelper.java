// Stand-in for Kotlin's Float.roundToInt() under the renamed code's name in unnamed/.
package unnamed;

public final class NumberHelper {
    private NumberHelper() {
    }

    /** Rounds half up; NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

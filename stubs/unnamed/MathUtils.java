// Stand-in for Kotlin's math helpers (kotlin.math), as the renamed code in unnamed/ calls them.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt: the float rounded to the nearest int. */
    public static int t(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

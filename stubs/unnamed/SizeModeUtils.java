// Stand-in for the protobuf-lite enum helpers of the renamed measurement messages in unnamed/ (MusicTrackMessage's
// value type, ArgumentValidator2's checks). A known wire number maps to a nonzero constant, an unknown one to 0.
// The value type's constants: 1 unrecognized, 2 unspecified (wire 0), 3 string, 4 number, 5 boolean, 6 list (wire 4).
package unnamed;

public final class SizeModeUtils {
    private SizeModeUtils() {
    }

    /** The value type constant for a wire number, or 0 when the number is unknown. */
    public static int fromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }

    /** ArgumentValidator2.DEFAULT_CHECK, the check of MusicTrackMessage's value type. */
    public static int defaultValue(int number) {
        return fromNumber(number);
    }

    /** ArgumentValidator2.TAG_CHECK, which no message here uses; it checks the same numbers. */
    public static int tagValue(int number) {
        return fromNumber(number);
    }
}

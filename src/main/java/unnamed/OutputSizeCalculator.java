package unnamed;

import kotlin.Pair;

/**
 * The size of an exported video: the quality index (0 = 480p, 1 = 720p, 2 = 1080p) gives the
 * shorter side and the aspect ratio (width / height) the longer one, rounded to an even number
 * as encoders need. Example: ratio 16/9 at index 1 gives 1280 x 720.
 */
public final class OutputSizeCalculator {
    private static final int[] SHORT_SIDES = {480, 720, 1080};

    private OutputSizeCalculator() {
    }

    /** (width, height) for the ratio at that quality index. */
    public static Pair<Integer, Integer> compute(float aspectRatio, int qualityIndex) {
        int shortSide = SHORT_SIDES[Math.max(0, Math.min(qualityIndex, SHORT_SIDES.length - 1))];
        if (aspectRatio >= 1f) {
            return new Pair<>(even(shortSide * aspectRatio), shortSide);
        }
        return new Pair<>(shortSide, even(shortSide / aspectRatio));
    }

    private static int even(float size) {
        return Math.round(size / 2f) * 2;
    }
}

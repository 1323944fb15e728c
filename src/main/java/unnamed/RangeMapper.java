package unnamed;

/** Maps a slider's 0..100 progress linearly onto a value range (from at 0, to at 100). */
public final class RangeMapper {
    private RangeMapper() {
    }

    public static float map(int progress, float from, float to) {
        return from + (to - from) * progress / 100.0F;
    }
}

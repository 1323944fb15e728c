// Stand-in for androidx.core's renamed text direction heuristics, as unnamed/MultiPurposeHolder reads
// them: the default heuristic (first strong direction, LTR when none).
package unnamed;

public final class TextDirections {
    public static final MultiPurposeHolder DEFAULT_HOLDER = new MultiPurposeHolder((TextDirectionAlgorithm) null, false);

    private TextDirections() {
    }
}

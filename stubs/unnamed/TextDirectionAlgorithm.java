// Stand-in for androidx.core's renamed text direction algorithm (TextDirectionHeuristicsCompat's
// internal interface), the type the renamed heuristic in unnamed/MultiPurposeHolder holds.
package unnamed;

public interface TextDirectionAlgorithm {
    /** 0 RTL, 1 LTR, 2 unknown, for count chars of cs from start. */
    int checkRtl(CharSequence cs, int start, int count);
}

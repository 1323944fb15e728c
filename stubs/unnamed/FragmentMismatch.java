// Stand-in for ExoPlayer's MP4 sniffer outcomes "fragmented where unfragmented was expected" and the reverse
// (MediaUtils.parseMp4Atoms in unnamed/).
package unnamed;

public final class FragmentMismatch implements ParseOutcome {
    /** A fragmented file where an unfragmented one was expected. */
    public static final FragmentMismatch UNEXPECTED = new FragmentMismatch(true);
    /** An unfragmented file where a fragmented one was expected. */
    public static final FragmentMismatch MISSING = new FragmentMismatch(false);

    public final boolean fragmented;

    private FragmentMismatch(boolean fragmented) {
        this.fragmented = fragmented;
    }
}

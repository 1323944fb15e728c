// Stand-in for ExoPlayer's MP4 sniffer outcome "unsupported brand" (MediaUtils.parseMp4Atoms in unnamed/): the
// major brand and the compatible brands read (null when none were).
package unnamed;

public final class AtomPayload implements ParseOutcome {
    public final int majorBrand;
    public final int[] compatibleBrands;
    public final byte kind;

    public AtomPayload(int majorBrand, int[] compatibleBrands, byte kind) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
        this.kind = kind;
    }
}

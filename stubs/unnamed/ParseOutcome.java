// Stand-in for the outcome type of ExoPlayer's MP4 sniffer (MediaUtils.parseMp4Atoms in unnamed/): why a file is
// not the expected MP4 (null means it is).
package unnamed;

public interface ParseOutcome {
}

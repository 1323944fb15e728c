// Stand-in for the media player library's per-track record of the MP4 extractor (Mp4Extractor.Mp4Track,
// private there), as unnamed/MultiSegmentSeekMap reads each track's sample table.
package unnamed;

public final class TrackSegment {
    public final SampleTable sampleTable;

    public TrackSegment(SampleTable sampleTable) {
        this.sampleTable = sampleTable;
    }
}

/*
 * Seeks in an Ogg stream between byte offsets start and end through a state machine advanced by
 * repeated read calls. States 0 and 1 learn the stream's length in granules by scanning pages near
 * the end. startSeek then sets state 2, which narrows low and high by interpolation, and state 3
 * walks forward page by page. Each read returns a non-negative byte offset, -1 when there is
 * nothing to do, or a value of -2 or less that encodes the last granule before the target.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements Seekable {
    public final long end;
    public final OggStreamReader input;
    public long low;
    public final PageHeader pageHeader;
    public long previousGranule;
    public final long start;
    public long startPosition;
    public byte state;
    public long targetGranule;
    public long high;
    public long durationGranules;
    public long endPosition;

    public OggSeeker(OggStreamReader reader, long start, long end, long length, long totalGranules, boolean durationKnown) {
        Validation.checkArgument(start >= 0 && end > start);
        this.input = reader;
        this.start = start;
        this.end = end;
        // When the given length equals the byte span, or the duration is flagged as known,
        // totalGranules becomes the duration and no end scan is needed.
        if (length == end - start || durationKnown) {
            this.durationGranules = totalGranules;
            this.state = (byte) 4;
        } else {
            this.state = (byte) 0;
        }
        this.pageHeader = new PageHeader();
    }

    @Override
    public final SeekIndex createSeekMap() {
        // A zero duration, as in state 0 before the end scan, yields no seek map.
        if (this.durationGranules != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final long read(MediaInput input) throws IOException {
        switch (this.state) {
            case 0:
                this.startPosition = input.getPosition();
                this.state = (byte) 1;
                // Jumps 65307 bytes before end: for example, end 1,000,000 and startPosition 100
                // return 934,693. If that offset is not past startPosition, scanning starts right
                // here instead.
                long seekPosition = this.end - 65307;
                if (seekPosition > this.startPosition) {
                    return seekPosition;
                }
                // falls through
            case 1:
                this.pageHeader.type = 0;
                this.pageHeader.granulePosition = 0L;
                this.pageHeader.segmentCount = 0;
                this.pageHeader.headerSize = 0;
                this.pageHeader.payloadSize = 0;
                if (this.pageHeader.skipToNextPage(input, -1L)) {
                    this.pageHeader.populate(input, false);
                    input.skipFully(this.pageHeader.headerSize + this.pageHeader.payloadSize);
                    long lastGranule = this.pageHeader.granulePosition;
                    // Header type bit 4 marks the last page of an Ogg stream. The loop also stops
                    // at end, on a page that fails to parse, or on EOF while skipping, and it
                    // keeps the granule of the last page fully skipped.
                    while ((this.pageHeader.type & 4) != 4 && this.pageHeader.skipToNextPage(input, -1L) && input.getPosition() < this.end && this.pageHeader.populate(input, true)) {
                        try {
                            input.skipFully(this.pageHeader.headerSize + this.pageHeader.payloadSize);
                        } catch (EOFException e) {
                            break;
                        }
                        lastGranule = this.pageHeader.granulePosition;
                    }
                    this.durationGranules = lastGranule;
                    this.state = (byte) 4;
                    return this.startPosition;
                }
                CoroutineLogger.fail();
                return 0L;
            case 2:
                // Bisects between low and high toward the target granule.
                long low = this.low;
                long high = this.high;
                long position;
                // Equal bounds mean the range is used up, so bisection ends and state 3 takes
                // over.
                if (low == high) {
                    position = -1L;
                } else {
                    long currentPosition = input.getPosition();
                    if (!this.pageHeader.skipToNextPage(input, high)) {
                        position = this.low;
                        if (position == currentPosition) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        this.pageHeader.populate(input, false);
                        input.resetPeekPosition();
                        long target = this.targetGranule;
                        long granule = this.pageHeader.granulePosition;
                        long granuleDistance = target - granule;
                        int pageSize = this.pageHeader.headerSize + this.pageHeader.payloadSize;
                        // A page fewer than 72000 granules before the target is close enough to
                        // switch to the forward walk.
                        if (granuleDistance >= 0 && granuleDistance < 72000) {
                            position = -1L;
                        } else {
                            // A page past the target pulls high back to where this search began. A
                            // page before the target moves low past that page and records its
                            // granule as previousGranule.
                            if (granuleDistance < 0) {
                                this.high = currentPosition;
                                this.endPosition = granule;
                            } else {
                                this.low = input.getPosition() + pageSize;
                                this.previousGranule = granule;
                            }
                            long newHigh = this.high;
                            position = this.low;
                            long range = newHigh - position;
                            // With under 100000 bytes left, high collapses onto low, so the next
                            // call sees equal bounds and ends bisection.
                            if (range < 100000) {
                                this.high = position;
                            } else {
                                long pageBytes = pageSize;
                                long pagesBack = granuleDistance <= 0 ? 2L : 1L;
                                long basePosition = input.getPosition() - pageBytes * pagesBack;
                                // Interpolates linearly in granules. For example, a distance of
                                // 400,000, a range of 900,000 bytes and a granule span
                                // (endPosition - previousGranule) of 1,800,000 give 200,000 bytes
                                // past a base one page back, or two pages back when the page
                                // overshot. The result is clamped to [low, high - 1].
                                long estimate = granuleDistance * range / (this.endPosition - this.previousGranule) + basePosition;
                                position = Math.max(position, Math.min(estimate, newHigh + (-1)));
                            }
                        }
                    }
                }
                if (position != -1L) {
                    return position;
                }
                this.state = (byte) 3;
                // falls through
            case 3:
                // Walks forward page by page until the target granule is passed.
                while (true) {
                    this.pageHeader.skipToNextPage(input, -1L);
                    this.pageHeader.populate(input, false);
                    if (this.pageHeader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = (byte) 4;
                        // Returns -(previousGranule + 2): granule 480,000 gives -480,002, and
                        // granule 0 gives -2, so the result never collides with -1.
                        return -(this.previousGranule + 2L);
                    }
                    input.skipFully(this.pageHeader.headerSize + this.pageHeader.payloadSize);
                    this.low = input.getPosition();
                    this.previousGranule = this.pageHeader.granulePosition;
                }
            default:
                return -1L;
        }
    }

    @Override
    public final void startSeek(long granule) {
        // The target is clamped to [0, durationGranules - 1]. With 1000 granules, a request for
        // 5000 becomes 999 and -3 becomes 0, and a zero duration always yields 0.
        long lastGranule = this.durationGranules + (-1);
        this.targetGranule = Math.max(0L, Math.min(granule, lastGranule));
        this.state = (byte) 2;
        this.low = this.start;
        this.high = this.end;
        this.previousGranule = 0;
        this.endPosition = this.durationGranules;
    }
}

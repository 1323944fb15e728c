package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Header of one Ogg page: the 27 fixed bytes ("OggS", version, type, granule position, serial,
 * sequence, checksum, segment count) and the lacing values that follow them.
 */
public final class PageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] laceValues = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * Moves the input to the next "OggS" capture pattern before limit (-1 for none). Returns false,
     * with the input skipped to limit or its end, when there is none.
     */
    public final boolean skipToNextPage(ExtractorInput input, long limit) throws IOException {
        Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
        scratch.reset(4);
        while ((limit == -1L || input.getPosition() + 4 < limit)
                && ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Peeks the page header at the input's position. Returns false when it is not a page header or
     * the input ends; an unknown stream version throws unless quiet.
     */
    public final boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        type = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw new IOException("unsupported bit stream revision");
        }
        type = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // Serial number, sequence number and checksum.
        scratch.skipBytes(12);
        segmentCount = scratch.readUnsignedByte();
        headerSize = EMPTY_PAGE_HEADER_SIZE + segmentCount;
        scratch.reset(segmentCount);
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laceValues[i] = scratch.readUnsignedByte();
            payloadSize += laceValues[i];
        }
        return true;
    }
}

/*
 * Rebuilds Ogg packets from pages read through an ExtractorInput. readPage reads a page header
 * whenever segmentIndex is -1. It then uses sumLacing to find how many bytes the next packet takes
 * on that page and appends them to packetBuffer. A packet whose last lacing value is 255 goes on
 * into the next page, so the loop keeps reading until a packet ends. segmentIndex, segmentsRead
 * and packetReady keep the position between calls.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public final PageHeader pageHeader = new PageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, one full page body; ensureCapacity grows the buffer for
     * packets that span pages.
     */
    public final ParsableByteArray packetBuffer = new ParsableByteArray(new byte[65025], 0);
    /**
     * A value of -1 means the next pass of the loop must read a new page header.
     */
    public int segmentIndex = -1;
    public int segmentsRead;
    public boolean packetReady;

    public final boolean readPage(ExtractorInput input) throws IOException {
        // The packet returned by the previous call is dropped here, so callers must use
        // packetBuffer before calling again.
        if (this.packetReady) {
            this.packetReady = false;
            this.packetBuffer.reset(0);
        }
        while (!this.packetReady) {
            int segment = this.segmentIndex;
            PageHeader header = this.pageHeader;
            boolean complete = true;
            if (segment < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int skipBytes = header.headerSize;
                // A page flagged as continuing a packet while nothing is buffered holds the tail
                // of a packet whose start was never read. Those segments are therefore skipped
                // along with the header.
                if ((header.type & 1) == 1 && this.packetBuffer.limit() == 0) {
                    skipBytes += sumLacing(0);
                    segment = this.segmentsRead;
                } else {
                    segment = 0;
                }
                try {
                    input.skipFully(skipBytes);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = segment;
            }
            int size = sumLacing(segment);
            // For lacing values 255, 100, 50 starting at segment 0: size is 355, segmentsRead is 2
            // and nextSegment is 2. laceValues[1] is 100, so the packet is ready, and the next
            // call reads the 50 bytes of segment 2.
            int nextSegment = this.segmentIndex + this.segmentsRead;
            if (size > 0) {
                ParsableByteArray buffer = this.packetBuffer;
                buffer.ensureCapacity(buffer.limit() + size);
                try {
                    input.readFully(buffer.getData(), buffer.limit(), size);
                } catch (EOFException e) {
                    return false;
                }
                buffer.setLimit(buffer.limit() + size);
                if (header.laceValues[nextSegment - 1] == 255) {
                    complete = false;
                }
                this.packetReady = complete;
            }
            // After the page's last segment, the next pass reads a new header.
            if (nextSegment == header.segmentCount) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }

    // Adds up lacing values from the given segment until one is below 255; segmentsRead holds how many were read.
    public final int sumLacing(int startSegment) {
        int size = 0;
        this.segmentsRead = 0;
        int lace;
        do {
            int read = this.segmentsRead;
            int index = startSegment + read;
            PageHeader header = this.pageHeader;
            if (index >= header.segmentCount) {
                return size;
            }
            this.segmentsRead = read + 1;
            lace = header.laceValues[index];
            size += lace;
        } while (lace == 255);
        return size;
    }

}

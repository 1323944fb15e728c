package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public final PageHeaderInfo pageHeader = new PageHeaderInfo();
    public final o85 packetBuffer = new o85(new byte[65025], 0);
    public int segmentIndex = -1;
    public int segmentsRead;
    public boolean packetReady;

    public final boolean readPage(hf3 input) throws IOException {
        if (this.packetReady) {
            this.packetReady = false;
            this.packetBuffer.y(0);
        }
        while (!this.packetReady) {
            int segment = this.segmentIndex;
            PageHeaderInfo header = this.pageHeader;
            boolean complete = true;
            if (segment < 0) {
                if (!header.skipToNext(input, -1L) || !header.parse(input, true)) {
                    return false;
                }
                int skipBytes = header.headerSize;
                if ((header.headerType & 1) == 1 && this.packetBuffer.c == 0) {
                    skipBytes += sumLacing(0);
                    segment = this.segmentsRead;
                } else {
                    segment = 0;
                }
                try {
                    input.J1(skipBytes);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = segment;
            }
            int size = sumLacing(segment);
            int nextSegment = this.segmentIndex + this.segmentsRead;
            if (size > 0) {
                o85 buffer = this.packetBuffer;
                buffer.A(buffer.c + size);
                try {
                    input.M1(buffer.c, size, buffer.a);
                } catch (EOFException e) {
                    return false;
                }
                buffer.C(buffer.c + size);
                if (header.laceValues[nextSegment - 1] == 255) {
                    complete = false;
                }
                this.packetReady = complete;
            }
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
            PageHeaderInfo header = this.pageHeader;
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

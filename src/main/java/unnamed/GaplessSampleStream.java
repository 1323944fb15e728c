/*
 * Wraps a SampleStream so that reads stop at the end point held in a shared ClippingState. While
 * that state reports clipped out, read and skipData return -3 and isReady is false, and the source
 * is never asked. Format reads drop encoder padding when an end clip is set. Sample reads at or
 * past the end set a permanent end-of-stream result. Errors are passed straight to the source.
 */
package unnamed;

public final class GaplessSampleStream implements SampleStream {
    public final ClippingState clipping;
    public final SampleStream source;
    /**
     * Set once a read crosses the clipping end. Every later read then reports end of stream
     * without calling the source.
     */
    public boolean readEndOfStream;

    public GaplessSampleStream(ClippingState clipping, SampleStream source) {
        this.clipping = clipping;
        this.source = source;
    }

    @Override
    public boolean isReady() {
        return !this.clipping.isClippedOut() && this.source.isReady();
    }

    @Override
    public void maybeThrowError() {
        this.source.maybeThrowError();
    }

    @Override
    public int read(KeyInput keyInput, SampleBuffer buffer, int readFlags) {
        if (this.clipping.isClippedOut()) {
            return -3;
        }
        if (this.readEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // Taken before the source is read. The -3 branch below ends the stream only when this
        // value is Long.MIN_VALUE.
        long startUs = this.clipping.getLastBufferTimeUs();
        int result = this.source.read(keyInput, buffer, readFlags);
        if (result == -5) {
            Format2 format = (Format2) keyInput.value;
            format.getClass();
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            // Only a format with a nonzero delay or padding is rebuilt. Otherwise keyInput keeps
            // the source's format object.
            if (encoderPadding != 0 || encoderDelay != 0) {
                // With an end clip set, the delay is kept and the padding is zeroed. For example,
                // delay 576 with padding 1000 becomes delay 576 with padding 0.
                if (this.clipping.endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                FormatBuilder builder = new FormatBuilder(format);
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                keyInput.value = new Format2(builder);
            }
            return -5;
        }
        long endUs = this.clipping.endUs;
        // Long.MIN_VALUE means there is no end clip. Otherwise the stream ends on a buffer at or
        // after endUs (endUs 5000000 with a buffer at 5000000 ends it), or on a -3 result when
        // startUs was unset and the buffer is not decode-only.
        if (endUs != Long.MIN_VALUE
                && (result == -4 && buffer.timeUs >= endUs
                    || result == -3
                    && startUs == Long.MIN_VALUE
                    && !buffer.decodeOnly)) {
            // Past the clipping end: report end of stream from now on
            buffer.clear();
            buffer.flags = 4;
            this.readEndOfStream = true;
            return -4;
        }
        return result;
    }
    
    @Override
    public int skipData(long positionUs) {
        // Skipping is refused with -3 while clipped out, the same as read.
        if (this.clipping.isClippedOut()) {
            return -3;
        }
        return this.source.skipData(positionUs);
    }
}

/*
 * Collects the bytes of one stream id across calls. start activates the buffer only for a matching
 * id and keeps a 3-byte prefix. append copies byte ranges in while the buffer is active, growing
 * the array as needed, and stop trims trailing bytes and marks the buffer finished. Calls run
 * start, then any number of appends, then stop; reset clears both flags but leaves length and
 * data.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class StreamBuffer {
    public boolean active;
    public boolean finished;
    public int length;
    /**
     * Stored as a short, so an id above 32767 wraps: for example, 40000 becomes -25536, and
     * start(40000) then never matches.
     */
    public final short streamId;
    public byte[] data;

    public StreamBuffer(int id) {
        this.streamId = (short)id;
        this.data = new byte[131];
        // The first three bytes form a prefix, which start keeps by resetting length to 3.
        this.data[2] = 1;
    }

    /** A buffer over the given bytes, the first length of them in use (as StreamState makes it). */
    public StreamBuffer(byte[] data, int length) {
        this.streamId = 0;
        this.data = data;
        this.length = length;
    }

    public final void reset() {
        this.active = false;
        this.finished = false;
    }

    public final void start(int packetId) {
        boolean active = this.active;
        boolean matches = true;
        // Starting while already active is rejected by the state check.
        Assertions.checkState(!active);
        if(packetId != this.streamId) {
            matches = false;
        }
        // A non-matching id leaves the buffer inactive, so later appends are ignored.
        this.active = matches;
        if(matches) {
            this.length = 3;
            this.finished = false;
        }
    }

    public final void append(int offset, int limit, byte[] bytes) {
        if(!this.active) {
            return;
        }
        int count = limit - offset;
        int newSize = this.length + count;
        byte[] data1 = this.data;
        // Growth doubles the needed size: a length of 3 plus 200 bytes needs 203, more than 131,
        // so the array becomes 406 bytes.
        if(data1.length < newSize) {
            this.data = Arrays.copyOf(data1, newSize * 2);
        }
        System.arraycopy(bytes, offset, this.data, this.length, count);
        this.length += count;
    }

    public final boolean stop(int size) {
        if(this.active) {
            // The last size bytes are dropped from length only; data is left as it is.
            this.length -= size;
            this.active = false;
            this.finished = true;
            return true;
        }
        return false;
    }
}

// Stand-in for a renamed copy of ExoPlayer's ParsableByteArray (o85), as the renamed AvifSniffer in unnamed/ reads
// it: its data (a), reset to a limit (y) and a big-endian int read from the position (N).
package unnamed;

public class o85 {
    public byte[] a;
    public int position;
    public int limit;

    public o85(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** Resets the position to 0 and the limit to the given one, growing the data if it is shorter. */
    public void y(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Reads the next four bytes as a big-endian int. */
    public int N() {
        int value = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | (a[position + 3] & 0xff);
        position += 4;
        return value;
    }
}

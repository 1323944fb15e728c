// Stand-in for the failure of a Play services file transfer, as the renamed FileStreamCallback in unnamed/ makes
// it from an event's status code and detail.
package unnamed;

public final class StreamChunk extends Exception {
    public final int code;

    public StreamChunk(int code, String detail) {
        super(detail);
        this.code = code;
    }
}

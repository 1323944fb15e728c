// Stand-in for a Play services file-transfer event, as the renamed FileStreamCallback in unnamed/ reads it: a
// status code and its detail.
package unnamed;

public class StreamEvent {
    public int code;
    public String detail;
}

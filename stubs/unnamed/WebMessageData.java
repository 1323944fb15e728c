// Stand-in for androidx.webkit's WebMessageCompat (not served here) as the renamed code in unnamed/ builds it:
// one message from a page, holding either text or an array buffer.
package unnamed;

public final class WebMessageData {
    /** 0 for a text message, 1 for an array buffer. */
    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    public WebMessageData(String data) {
        this.type = 0;
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageData(byte[] arrayBuffer) {
        this.type = 1;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}

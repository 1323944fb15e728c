// Stand-in for the protobuf-lite runtime's byte string over an array (LiteralByteString), as the renamed
// SafeBrowsingClient in unnamed/ wraps a header's key and value in it.
package unnamed;

public final class BytesValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }
}

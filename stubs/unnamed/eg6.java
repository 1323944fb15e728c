// Stand-in for protobuf-lite's ByteString as ConfigMessage3 in unnamed/ takes it (under a shrunk name): an array-backed
// run of bytes that it parses.
package unnamed;

public final class eg6 extends ArrayByteSequence {
    public eg6(byte[] bytes) {
        super(bytes.clone());
    }
}

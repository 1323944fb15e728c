// Stand-in for the protobuf-lite runtime's array-backed ByteString, as the renamed library code in unnamed/ uses it
// (its members are those of ArrayByteSequence, the name ByteArraySlice gives it).
package unnamed;

public final class LiteralByteString extends ArrayByteSequence {
    /** Takes the array as is; callers hand over a copy. */
    LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}

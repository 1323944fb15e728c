// Stand-in for Tink's serialized key value (a ByteString), as PrimitiveWrapper2 in unnamed/ takes it.
package unnamed;

public final class KeyBytes {
    public final byte[] value;

    public KeyBytes(byte[] value) {
        this.value = value;
    }
}

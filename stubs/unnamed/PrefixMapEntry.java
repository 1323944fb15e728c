// Stand-in for Tink's AEAD wrapper entry (a primitive with its key id), as PrefixMapPrimitiveFactory in
// unnamed/ builds it.
package unnamed;

public final class PrefixMapEntry {
    public final Decrypter primitive;
    public final int keyId;

    public PrefixMapEntry(Decrypter primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }
}

// Stand-in for a renamed R8-merged class of small Tink function objects told apart by a byte id, as
// AeadKeyTemplates (its INSTANCE, the construction function of a key manager) and ServiceFactory (id 17, for its CryptoEngine)
// in unnamed/ hold it. The callers only build and keep it.
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 INSTANCE = new OutputPrefixType2((byte) 0);

    public final byte id;

    public OutputPrefixType2(byte id) {
        this.id = id;
    }
}

// Stand-in for a renamed Tink internal built from a kind byte, as ServiceFactory in unnamed/ builds one (kind 17) for
// its CryptoEngine and AeadKeyTemplates hands INSTANCE to a KeyManager. Its callers call no member of it.
package unnamed;

public class OutputPrefixType2 {
    public static final OutputPrefixType2 INSTANCE = new OutputPrefixType2((byte) 0);

    public final byte kind;

    public OutputPrefixType2(byte kind) {
        this.kind = kind;
    }
}

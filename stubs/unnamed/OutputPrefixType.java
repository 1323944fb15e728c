// Stand-in for Tink's proto OutputPrefixType, as XChaCha20Poly1305Registration in unnamed/ maps it (by ordinal,
// in the proto's order) and reads its number (b()).
package unnamed;

public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    public final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public final int b() {
        return number;
    }
}

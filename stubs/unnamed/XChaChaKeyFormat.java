// Stand-in for a renamed R8-merged class of small stateless function objects told apart by a byte id, as
// Utf8 (its processor, id 19) and XChaCha20Poly1305Registration (INSTANCE, the key template's format) in
// unnamed/ hold it. Neither caller calls a method on it, so it holds only its id.
package unnamed;

public final class XChaChaKeyFormat {
    public static final XChaChaKeyFormat INSTANCE = new XChaChaKeyFormat((byte) 0);

    public final byte id;

    public XChaChaKeyFormat(byte id) {
        this.id = id;
    }
}

// Stand-in for a class the app's shrinker merged from several small library classes, told apart by a kind byte; the renamed
// message classes in unnamed/ create it as their parser (kind 21); XChaCha20Poly1305Registration keeps its INSTANCE
// as a Tink serializing function.
package unnamed;

public final class LazyMessageParser implements MessageParser2, MessageInfoFactory {
    public static final LazyMessageParser INSTANCE = new LazyMessageParser((byte) 0);

    public final byte kind;

    public LazyMessageParser(byte kind) {
        this.kind = kind;
    }
}

/*
 * Builds a single KeyManager at class load, pairing LiteMessage and Decrypter with the shared
 * default converter.
 */
package unnamed;

public abstract class LiteConverters {
    public static final KeyManager converter;

    static {
        Class messageClass = LiteMessage.class;
        Class decrypterClass = Decrypter.class;
        DefaultConverter defaultConverter = DefaultConverter.INSTANCE;
        converter = new KeyManager(messageClass, decrypterClass, defaultConverter);
    }
}

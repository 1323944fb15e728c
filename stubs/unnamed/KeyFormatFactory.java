// Stand-in for Tink's XChaCha20Poly1305 primitive constructor, as XChaCha20Poly1305Registration in unnamed/ pairs
// it with the key class. No XChaCha20Poly1305 of Tink is served here: it builds none.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFormatFactory implements PrimitiveFactory {
    public static final KeyFormatFactory INSTANCE = new KeyFormatFactory();

    @Override
    public Object createPrimitive(MessageInstance keyProto) throws GeneralSecurityException {
        throw new GeneralSecurityException("XChaCha20Poly1305 is not available");
    }
}

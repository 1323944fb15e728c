/*
 * Builds four static bindings at class load for XChaCha20-Poly1305 keys: two tie classes to parser
 * or factory singletons, and two tie the key's type URL to format and template factories. Two
 * helpers convert output prefix variants between two enum types in each direction, and unknown
 * values in either direction throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Registration {
    public static final TypeFactoryPair xChaCha20Poly1305KeyManager;
    public static final KeyTemplateWrapper xChaCha20Poly1305KeyTemplate;
    public static final PrimitiveWrapper primitiveManager;
    public static final PrimitiveTemplateWrapper primitiveTemplate;

    static {
        // The same type URL backs both URL-based wrappers.
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        xChaCha20Poly1305KeyManager = new TypeFactoryPair(XChaCha20Poly1305Key.class, KeyFormatFactory.INSTANCE);
        xChaCha20Poly1305KeyTemplate = new KeyTemplateWrapper(typeUrl, XChaChaKeyFormat.INSTANCE);
        primitiveManager = new PrimitiveWrapper(XChaChaPrimitive.class, LazyMessageParser.INSTANCE);
        primitiveTemplate = new PrimitiveTemplateWrapper(typeUrl, KeyTemplateFactory.INSTANCE);
    }

    /**
     * Compared by reference against three constants; any other variant throws with its name.
     */
    public static OutputPrefixType toOutputPrefixType(OutputPrefix outputPrefix) throws GeneralSecurityException {
        if (OutputPrefix.TINK == outputPrefix) {
            return OutputPrefixType.TINK;
        }
        if (OutputPrefix.CRUNCHY == outputPrefix) {
            return OutputPrefixType.CRUNCHY;
        }
        if (OutputPrefix.RAW == outputPrefix) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(outputPrefix.name));
    }

    public static OutputPrefix fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        // Ordinal 1 maps to TINK, 2 and 4 to CRUNCHY, and 3 to RAW; any other ordinal throws with
        // the enum's number.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        int number = outputPrefixType.b();
                        // Capacity is the digit count plus 34, the length of the message prefix.
                        StringBuilder sb = new StringBuilder(String.valueOf(number).length() + 34);
                        sb.append("Unable to parse OutputPrefixType: ");
                        sb.append(number);
                        throw new GeneralSecurityException(sb.toString());
                    }
                } else {
                    return OutputPrefix.RAW;
                }
            }
            return OutputPrefix.CRUNCHY;
        }
        return OutputPrefix.TINK;
    }
}

/*
 * Turns raw key bytes into a primitive of a fixed class. createPrimitive wraps the bytes in a
 * serialized key with the stored type URL, the keyVersion int and a RAW prefix. It then parses
 * that key through the shared parser and asks the shared registry for the primitive, either step
 * possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveWrapper2 {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final int keyVersion;

    public PrimitiveWrapper2(int keyVersion,
                             Class<?> primitiveClass, String typeUrl) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyVersion = keyVersion;
    }

    public final Object createPrimitive(KeyBytes value)
            throws GeneralSecurityException {
        SerializedKey serializedKey =
                SerializedKey.create(this.typeUrl, value, this.keyVersion,
                        PrefixMode.RAW, null);
        ParsedKey key =
                KeyParsers.instance.parseKey(serializedKey);

        return ((PrimitiveLookup) PrimitiveRegistries.instance.primitives.get())
                .getPrimitive(key, this.primitiveClass);
    }
}

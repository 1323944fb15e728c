// Stand-in for Tink's MutableSerializationRegistry (its global instance), as PrimitiveWrapper2 in unnamed/ parses
// a serialized key with it. No key parser is registered here, so every key is kept as a legacy key.
package unnamed;

public final class KeyParsers {
    public static final KeyParsers instance = new KeyParsers();

    public final ParsedKey parseKey(SerializedKey serializedKey) {
        return new ParsedKey(serializedKey);
    }
}

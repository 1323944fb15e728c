// Stand-in for Tink's Key as the serialization registry parses it (a LegacyProtoKey: the serialization it
// came from), as PrimitiveWrapper2 in unnamed/ gets it.
package unnamed;

public final class ParsedKey {
    public final SerializedKey serialization;

    public ParsedKey(SerializedKey serialization) {
        this.serialization = serialization;
    }
}

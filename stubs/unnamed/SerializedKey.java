// Stand-in for Tink's ProtoKeySerialization, as PrimitiveWrapper2 in unnamed/ creates it: the type url, the
// key value, the key material type, the output prefix and the id requirement, kept as given.
package unnamed;

public final class SerializedKey {
    public final String typeUrl;
    public final KeyBytes value;
    public final int keyMaterialType;
    public final PrefixMode prefixMode;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, KeyBytes value, int keyMaterialType, PrefixMode prefixMode, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.prefixMode = prefixMode;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, KeyBytes value, int keyMaterialType, PrefixMode prefixMode,
                                       Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, prefixMode, idRequirement);
    }
}

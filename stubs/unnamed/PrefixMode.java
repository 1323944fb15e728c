// Stand-in for Tink's proto OutputPrefixType, as PrimitiveWrapper2 in unnamed/ names its RAW value.
package unnamed;

public enum PrefixMode {
    RAW
}

// Stand-in for Tink's LegacyProtoKey, as PrefixMapPrimitiveFactory in unnamed/ asks it for its output prefix.
package unnamed;

public abstract class PrefixMapKey extends JobSupport {
    public abstract PrefixBytes getOutputPrefix();
}

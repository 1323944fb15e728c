// Stand-in for Tink's keys that carry an output prefix (the AEAD, MAC, signature keys' common base), as
// PrefixMapPrimitiveFactory in unnamed/ asks them for it.
package unnamed;

public abstract class OutputPrefixKey extends JobSupport {
    public abstract PrefixBytes getOutputPrefix();
}

// Stand-in for Tink's Key, as PrefixMapPrimitiveFactory in unnamed/ reads a keyset entry's key: its parameters.
package unnamed;

public abstract class JobSupport {
    public abstract Object getParameters();
}

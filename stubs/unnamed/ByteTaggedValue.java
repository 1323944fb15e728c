// Stand-in for one of the renamed library lambda holders in unnamed/, chosen by kind, as CacheUtils (kind 7) keeps
// it in a static field; nothing in the tree calls it.
package unnamed;

public final class ByteTaggedValue {
    public final byte kind;

    public ByteTaggedValue(byte kind) {
        this.kind = kind;
    }
}

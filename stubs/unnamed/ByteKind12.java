// Stand-in for one of the renamed library lambda holders in unnamed/, chosen by kind, as CacheUtils (kind 28) and
// AppUtils (kind 29) keep it in a static field; nothing in the tree calls it.
package unnamed;

public final class ByteKind12 {
    public final byte kind;

    public ByteKind12(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for small renamed library helpers that share this name and pick their role by kind, as the
// code in unnamed/ creates them: kind 20 is the plain byte decoder of the ads SDK's signals VM
// program reader (bytes pass unchanged). Kind 19 is the unseekable Ogg seeker AudioTypeExtractor sets
// and EventBusRegistry keys its listeners by an instance; neither calls a member of it here.
package unnamed;

public final class ByteKind8Alt {
    public final byte kind;

    public ByteKind8Alt(byte kind) {
        this.kind = kind;
    }

    public int decode(int value) {
        return value;
    }
}

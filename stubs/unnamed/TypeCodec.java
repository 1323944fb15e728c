// Stand-in for a renamed R8-merged class of small stateless function objects told apart by a byte id, as MediaUtils
// in unnamed/ holds one (id 14); nothing calls it.
package unnamed;

public final class TypeCodec {
    public final byte id;

    public TypeCodec(byte id) {
        this.id = id;
    }
}

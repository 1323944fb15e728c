// Stand-in for the protobuf-lite runtime's AbstractProtobufList, as the renamed list classes in unnamed/ extend it.
package unnamed;

import java.util.AbstractList;

/** A list that refuses writes once it is not mutable. */
public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable;

    protected AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws if the list is frozen; every write calls it first. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

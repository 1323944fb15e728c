// Stand-in for the protobuf-lite runtime's Internal.ProtobufList, as the renamed message classes in unnamed/ declare their repeated fields.
package unnamed;

import java.util.List;

/** A repeated field: a list that can be frozen, and copied into a mutable list to change it. */
public interface ProtoList extends List {
    /** A mutable copy holding this list's elements, with room for capacity elements. */
    ProtoList mutableCopyWithCapacity(int capacity);
}

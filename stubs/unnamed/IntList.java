// Stand-in for the protobuf-lite runtime's Internal.IntList, as the renamed message classes in unnamed/ declare repeated int fields.
package unnamed;

public interface IntList extends ProtoList {
    int getInt(int index);
}

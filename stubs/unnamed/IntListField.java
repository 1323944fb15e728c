// Stand-in for the protobuf-lite runtime's Internal.IntList, as the renamed parser code in unnamed/ fills
// repeated int fields.
package unnamed;

public interface IntListField extends ProtoList {
    void addInt(int value);
}

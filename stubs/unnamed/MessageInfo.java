// Stand-in for protobuf-lite's MessageInfo, as SchemaRegistry in unnamed/ reads it: its flags (bit 1 proto2
// syntax, bit 2 a message set) and the message's default instance.
package unnamed;

public class MessageInfo {
    public final int flags;
    public final BaseMessage defaultInstance;

    public MessageInfo(int flags, BaseMessage defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}

// Stand-in for the host a renamed library receiver (ReceiverBaseImpl in unnamed/) is made for; nothing calls it
// through this type.
package unnamed;

public interface ReceiverHost {
}

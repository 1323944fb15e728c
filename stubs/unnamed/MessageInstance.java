// Stand-in for the protobuf-lite runtime's MessageLite interface, as the renamed message classes and message info in unnamed/
// use it: the type every message base implements.
package unnamed;

public interface MessageInstance {
    /** The message in wire format. */
    byte[] toByteArray();
}

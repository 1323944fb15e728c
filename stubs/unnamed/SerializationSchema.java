// Stand-in for the protobuf-lite runtime's Schema, as the renamed AbstractMessage in unnamed/ asks it for a message's size.
package unnamed;

public interface SerializationSchema {
    /** The serialized size of message in bytes. */
    int sizeOf(Object message);
}

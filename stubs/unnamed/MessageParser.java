// Stand-in for the protobuf-lite runtime's Parser interface, as the renamed message classes in unnamed/ hold it.
package unnamed;

public interface MessageParser {
    /** Parses data as one message of the parser's type. */
    Object parseFrom(byte[] data) throws InvalidMessageException;
}

/*
 * Operations for one message type: equality, hashing, size, initialization check, creation,
 * freezing and merging. Merging can take another message, a byte range or a stream.
 */
package unnamed;

public interface ProtoSchema {
    boolean isEqualMessage(ControllerHandle message, ControllerHandle other);

    int getSerializedSize(ControllerHandle message);

    int hashMessage(ControllerHandle message);

    boolean isInitialized(Object message);

    ControllerHandle newInstance();

    void makeImmutable(Object message);

    void mergeFields(Object message, Object other);

    /**
     * Reads bytes from offset up to limit and throws InvalidMessageException if they do not parse.
     */
    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ParseContext context) throws InvalidMessageException;

    void mergeFromStream(Object message, CodedInputReader input) throws java.io.IOException;
}

/*
 * Base for messages that a schema sizes and that write themselves to a ProtoOutput; the size is
 * computed once and then cached on the message.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage
{

    public abstract int computeSize();

    public final int getSerializedSize(SerializationSchema schema)
    {
        GeneratedMessageLite message = (GeneratedMessageLite)this;
        int cached = message.memoizedSerializedSize;
        int size = cached;
        // -1 means no size is cached yet, so a first call might store 42 from the schema and later
        // calls return 42; the cast above requires a GeneratedMessageLite.
        if (cached == -1)
        {
            size = schema.sizeOf(this);
            message.memoizedSerializedSize = size;
        }
        return size;
    }

    public abstract void writeTo(ProtoOutput writer)
        throws IOException;

    protected int memoizedHashCode;
}

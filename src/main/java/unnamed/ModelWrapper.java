/*
 * Wraps the rest of a SqliteDatabase source's ByteBuffer, from its current offset to the limit,
 * together with a model descriptor. Loading the class registers it with FontUtils. close does
 * nothing, and toString prints "model(" followed by the source text and ")".
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelWrapper extends BaseModel {
    static {
        FontUtils.register(ModelWrapper.class);
    }

    public ModelWrapper(SqliteDatabase source, ModelDescriptor modelDescriptor) {
        ByteBuffer byteBuffer = (ByteBuffer) source.data;
        // The offset is read before the buffer moves. The position then becomes offset plus (limit
        // minus offset), which equals the limit: offset 16 and limit 100 give a length of 84 and a
        // position of 100. The end offset is read after the move.
        long limit = byteBuffer.limit() - source.offset();
        this.source = source;
        this.startOffset = source.offset();
        ((Buffer) byteBuffer).position((int) (source.offset() + limit));
        this.endOffset = source.offset();
        this.descriptor = modelDescriptor;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String obj = this.source.toString();
        // The capacity is the source text length plus 7, the characters of "model(" and ")".
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 7);
        sb.append("model(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}

// Stand-in for a renamed library's byte source of a model, as the renamed ModelWrapper in unnamed/ reads it: its
// data (a ByteBuffer) and its current offset (the buffer's position).
package unnamed;

import java.nio.ByteBuffer;

public class SqliteDatabase {
    public Object data;

    public long offset() {
        return ((ByteBuffer) data).position();
    }
}

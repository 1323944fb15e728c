// Stand-in for the base of a renamed library's model read from a byte buffer, as the renamed ModelWrapper in
// unnamed/ extends it: the source it was read from, where in it the model starts and ends, and its descriptor.
package unnamed;

public abstract class BaseModel {
    public SqliteDatabase source;
    public long startOffset;
    public long endOffset;
    public ModelDescriptor descriptor;

    public abstract void close();
}

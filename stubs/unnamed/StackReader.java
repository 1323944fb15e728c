// Stand-in for the stack-unwinding library's reader, as unnamed/StackUnwinder and unnamed/TryCallFunction use it:
// its current depth, dropping the top frame, and processing an id (which may fail with ActionException).
package unnamed;

public abstract class StackReader {
    public long depth;

    public abstract void popFrame();

    public abstract void process(IdWrapper id) throws ActionException;
}

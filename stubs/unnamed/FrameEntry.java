// Stand-in for the stack-unwinding library's frame record, as unnamed/StackUnwinder pops it from its deque.
package unnamed;

public final class FrameEntry {
    public final long position;
    public final long depth;
    public final long flags;

    public FrameEntry(long position, long depth, long flags) {
        this.position = position;
        this.depth = depth;
        this.flags = flags;
    }
}

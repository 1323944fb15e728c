/*
 * Unwinds one recorded frame per unwindNext call. Each call pops an entry from the deque inside
 * frameStack, reports its position to the listener, and may trim the StackReader back to the
 * entry's depth. Optional.empty means a frame was handled, NONE means no entries remain, and DONE
 * means the reader was already shallower or an overflow occurred.
 */
package unnamed;

import com.google.common.base.Strings;

import java.util.Optional;

import java.util.ArrayDeque;

public final class StackUnwinder {
    public final StackReader reader;
    public final FrameListener listener;
    public final MultiCallbackWrapper frameStack;

    public StackUnwinder(StackReader stackReader, FrameListener frameListener) {
        this.reader = stackReader;
        this.listener = frameListener;
        this.frameStack = new MultiCallbackWrapper((byte) 25);
    }

    public final Optional unwindNext() {
        try {
            ArrayDeque arrayDeque = (ArrayDeque) this.frameStack.target;
            if (arrayDeque.isEmpty()) {
                throw new NoMoreFramesException();
            }
            // The entry is popped before the depth check, so an entry that yields DONE is also
            // consumed.
            FrameEntry frameEntry = (FrameEntry) arrayDeque.pop();
            long position = frameEntry.position;
            long depth = frameEntry.depth;
            long flags = frameEntry.flags;
            StackReader stackReader = this.reader;
            if (stackReader.depth < depth) {
                return Optional.of(ResultEmpty.DONE);
            }
            this.listener.onFrame(position);
            // With flags 0 the reader drops frames down to the entry's depth: with reader depth 5
            // and entry depth 3, it pops twice.
            if (flags == 0L) {
                while (stackReader.depth > depth) {
                    stackReader.popFrame();
                }
            }
        } catch (NoMoreFramesException e) {
            return Optional.of(ResultEmpty.NONE);
        } catch (FrameOverflowException e2) {
            return Optional.of(ResultEmpty.DONE);
        } catch (FrameReadException | FrameSeekException e3) {
            throw new AssertionError(Strings.lenientFormat(""), e3);
        }
        return Optional.empty();
    }
}

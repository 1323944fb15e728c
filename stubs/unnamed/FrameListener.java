// Stand-in for the stack-unwinding library's frame listener, as unnamed/StackUnwinder tells it each frame's position.
package unnamed;

public interface FrameListener {
    void onFrame(long position);
}

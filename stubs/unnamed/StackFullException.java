// Stand-in for a piece of the ads SDK's renamed signals VM (see FrameUnderflowException): thrown when its
// call-frame stack (MultiCallbackWrapper kind 25) is full.
package unnamed;

public class StackFullException extends Exception {
    public StackFullException() {
    }
}

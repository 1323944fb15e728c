// Stand-in for one of the stack-unwinding library's failures, as unnamed/StackUnwinder catches it.
package unnamed;

public class NoMoreFramesException extends RuntimeException {
}

// Stand-in for the stack-unwinding library's step outcomes, as unnamed/StackUnwinder and unnamed/TryCallFunction
// return them: unwinding is done, no frame is left, or the one result of a failed call.
package unnamed;

public enum ResultEmpty {
    INSTANCE,
    DONE,
    NONE
}

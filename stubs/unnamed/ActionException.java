// Stand-in for the stack-unwinding library's failure to process an id, as unnamed/TryCallFunction catches it.
package unnamed;

public class ActionException extends Exception {
}

// Stand-in for the crash-report library's abstract exception record inside an execution.
package unnamed;

public abstract class ThrowableInfo {
}

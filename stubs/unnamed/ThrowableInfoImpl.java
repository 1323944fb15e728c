// Stand-in for the crash-report library's value class of an exception record, as ExecutionInfo receives it.
package unnamed;

public abstract class ThrowableInfoImpl extends ThrowableInfo {
}

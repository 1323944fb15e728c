// Stand-in for the crash-report library's signal record held by an execution.
package unnamed;

public abstract class SignalInfo {
}

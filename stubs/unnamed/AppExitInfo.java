// Stand-in for the crash-report library's application exit record held by an execution.
package unnamed;

public abstract class AppExitInfo {
}

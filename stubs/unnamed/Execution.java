// Stand-in for the crash-report library's abstract execution record (threads, exception, signal, binaries
// of a crashed session); ExecutionInfo is its value class.
package unnamed;

public abstract class Execution {
}

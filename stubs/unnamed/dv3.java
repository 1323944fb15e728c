// Stand-in for the ad SDK's renamed helpers (dv3), as the renamed code in unnamed/ calls them: l() rethrows an error
// no code can recover from (a VirtualMachineError, ThreadDeath or LinkageError) and lets any other go on (as RxJava's
// Exceptions.throwIfFatal); F() is a future already completed with the value (as Futures.immediateFuture).
package unnamed;

public final class dv3 {
    private dv3() {
    }

    public static lf1 F(Object value) {
        SettableResult future = new SettableResult();
        future.set(value);
        return future;
    }

    public static void l(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}

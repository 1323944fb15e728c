// Stand-in for RxJava's exception helpers as the renamed reactive code in unnamed/ names them (dv3): l() rethrows an
// error no code can recover from (a VirtualMachineError, ThreadDeath or LinkageError) and lets any other go on.
package unnamed;

public final class dv3 {
    private dv3() {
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

/*
 * Runnable that updates a StateHolder; mode 0 promotes its pending value to current, and any other
 * mode clears pending.
 */
package unnamed;

public final class StateSwapTask implements Runnable {
    public final byte mode;
    public final StateHolder target;
    
    public StateSwapTask(final StateHolder target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                this.target.pending = null;
                return;
            }
            // Pending is left as it was here, so after mode 0 current and pending refer to the
            // same value.
            case 0: {
                this.target.current = this.target.pending;
            }
        }
    }
}

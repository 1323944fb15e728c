/*
 * Runnable that carries a target, a time and a flag, and when run asks a browser view to post a
 * delayed reload with that time and flag. Kind 0 means the target is a BrowserController whose
 * browserView gets the call; any other kind means the target is itself the BrowserView.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final byte kind;
    public final long time;
    public final Object target;
    public final boolean flag;

    public DelayedCall(Object target, boolean flag, long time, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        long time = this.time;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                BrowserController controller = (BrowserController) target;
                controller.browserView.postDelayedReload(time, flag);
                break;
            default:
                BrowserView browserView = (BrowserView) target;
                browserView.postDelayedReload(time, flag);
                break;
        }
    }
}

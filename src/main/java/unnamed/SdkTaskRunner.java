/*
 * Defers one of several static operations on a com.applovin.impl.sdk.k instance as a Runnable,
 * chosen by the byte selector given at construction.
 */
package unnamed;

public final class SdkTaskRunner implements Runnable {
    public final byte taskId;
    public final com.applovin.impl.sdk.k target;

    public SdkTaskRunner(com.applovin.impl.sdk.k target, byte taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        byte taskId = this.taskId;
        com.applovin.impl.sdk.k target = this.target;
        switch (taskId) {
            case 0:
                com.applovin.impl.sdk.k.j(target);
                break;
            case 1:
                com.applovin.impl.sdk.k.i(target);
                break;
            case 2:
                com.applovin.impl.sdk.k.k(target);
                break;
            case 3:
                com.applovin.impl.sdk.k.l(target);
                break;
            case 4:
                com.applovin.impl.k2.c(target);
                break;
            // Selectors 0 to 3 call methods on k itself and 4 calls k2.c. Every other value runs
            // n8.e, which makes it the fallback.
            default:
                com.applovin.impl.n8.e(target);
                break;
        }
    }
}

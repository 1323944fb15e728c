/*
 * Defers one of several static operations on a com.applovin.impl.a2 instance so that it can run
 * later as a Runnable. The constructor stores the target and a byte selector, and run picks the
 * operation from that selector.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final byte actionId;
    public final com.applovin.impl.a2 target;

    public ActionRunnable2(com.applovin.impl.a2 target, byte actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        byte actionId = this.actionId;
        com.applovin.impl.a2 target = this.target;
        switch (actionId) {
            case 0:
                com.applovin.impl.a2.F(target);
                break;
            case 1:
                com.applovin.impl.a2.L(target);
                break;
            case 2:
                com.applovin.impl.a2.G(target);
                break;
            case 3:
                com.applovin.impl.a2.I(target);
                break;
            case 4:
                com.applovin.impl.a2.E(target);
                break;
            case 5:
                com.applovin.impl.a2.C(target);
                break;
            // Any selector outside 0 to 5, negative bytes included, falls through to J, so J is
            // the catch-all case.
            default:
                com.applovin.impl.a2.J(target);
                break;
        }
    }
}

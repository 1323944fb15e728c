/*
 * Applies a stored boolean flag to a stored target in one of seven ways, picked by the byte type
 * given to the constructor. run casts the target to the class its type expects, so a target of the
 * wrong class fails with a ClassCastException only when run executes.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    /**
     * Values 0 through 5 have their own cases; every other value takes the default branch.
     */
    public final byte type;
    public final Object target;
    public final boolean flag;

    public ActionRunnable(Object target, boolean flag, byte type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.type;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                NetworkCallbackWrapper wrapper = (NetworkCallbackWrapper) this.target;
                boolean enabled = this.flag;
                ArgumentValidator.validate();
                ii2 state = (ii2) wrapper.target;
                boolean previous = state.a;
                state.a = enabled;
                // b.a is called only on a real change: with a already true, running with true
                // stores it again but skips b.
                if (previous != enabled) {
                    state.b.a(enabled);
                }
                return;
            }
            case 1:
                ((sa4) this.target).H(this.flag);
                return;
            case 2: {
                JsConstants holder = (JsConstants) this.target;
                boolean enabled = this.flag;
                NativeAdRenderer renderer = holder.renderer;
                // Without a renderer no click is recorded; only a warning is logged.
                if (renderer == null) {
                    Logger3.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                } else {
                    holder.clickHandler.n(null, renderer.getNativeView(), holder.renderer.getAssets(), holder.renderer.getTextMap(), enabled, holder.clickOptions(), 0);
                }
                return;
            }
            case 3: {
                dp6 owner = (dp6) this.target;
                boolean enabled = this.flag;
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // Only a NullPointerException is caught; it is reported with code 2027 and the
                    // time spent, e.g. 12 if it failed 12 ms after the start, while other
                    // exceptions propagate.
                    dp6.p(owner.j, owner.l, enabled, owner.m).k();
                } catch (NullPointerException e) {
                    owner.h.c(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            }
            case 4: {
                ko6 owner = (ko6) this.target;
                boolean wasEnabled = ((mf6) owner.b).h();
                mf6 state = (mf6) owner.b;
                // A null A counts as false, so a first call with false also logs the already-set
                // message.
                boolean previous = state.A != null && state.A;
                mf6 updated = (mf6) owner.b;
                boolean enabled = this.flag;
                updated.A = enabled;
                if (previous == enabled) {
                    ou5 log = ((mf6) owner.b).i;
                    mf6.g(log);
                    log.p.b(enabled, "Default data collection state already set to");
                }
                ou5 log;
                // If h() changed, the mismatch message needs h() to differ from the new A
                // (fallback is false, so a null A counts as false); if h() is unchanged, the
                // message is logged every time.
                if (((mf6) owner.b).h() != wasEnabled) {
                    boolean actual = ((mf6) owner.b).h();
                    mf6 current = (mf6) owner.b;
                    if (actual != (current.A != null && current.A.booleanValue() ? true : fallback)) {
                        log = ((mf6) owner.b).i;
                        mf6.g(log);
                        log.m.d("Default data collection is different than actual status", enabled, wasEnabled);
                    }
                } else {
                    log = ((mf6) owner.b).i;
                    mf6.g(log);
                    log.m.d("Default data collection is different than actual status", enabled, wasEnabled);
                }
                owner.a0();
                return;
            }
            case 5:
                ((hv6) this.target).d(this.flag, false);
                return;
            default: {
                jf4 owner = (jf4) this.target;
                boolean enabled = this.flag;
                owner.getClass();
                String unusedTag = se5.a;
                zp6 player = ((ao6) owner.c).a;
                // T is written, and listeners told, only when the flag differs from it.
                if (player.T != enabled) {
                    player.T = enabled;
                    l35 listeners = player.o;
                    // The event with id 23 carries the new flag and is passed on before d() is
                    // called.
                    listeners.c(23, new k46(enabled));
                    listeners.d();
                }
                return;
            }
        }
    }
}

/*
 * Runs either a resume step or a pause step for an activity, chosen by kind: any nonzero kind
 * takes the resume path and zero takes the pause path. Both paths log this task's timestamp first.
 * The pause path stores a delayed task in the pause tracker's b field and posts it on the owner's
 * e handler. The resume path removes that same stored task, so a resume that arrives within the
 * delay cancels the pending pause.
 */
package unnamed;

public final class ActivityStateTask implements Runnable {
    public final byte kind;
    public final long timestamp;
    public final au6 owner;

    public ActivityStateTask(au6 owner, long timestamp, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        au6 manager = this.owner;
        byte kind = this.kind;
        // Only kind 0 reaches the pause branch below; every other value, not just 1, is treated as
        // a resume.
        if (kind != 0) {
            manager.S1();
            nj3 activityTracker = manager.h;
            manager.e2();
            manager.A1().p.b(this.timestamp, "Activity resumed, time");
            mf6 measurement = (mf6) manager.b;
            hg3 config = measurement.g;
            // The flag p14.O0 picks the condition for resetting the tracker. With the flag off it
            // needs config.j2() or w1().v.b(), and with it on it needs config.j2() or manager.f.
            // Either way the reset calls c.a() and sets both a and b to this event's timestamp.
            if (!config.h2(null, p14.O0)) {
                if (config.j2() || manager.w1().v.b()) {
                    au6 trackerOwner = (au6) activityTracker.d;
                    trackerOwner.S1();
                    ((ju6) activityTracker.c).a();
                    activityTracker.a = this.timestamp;
                    activityTracker.b = this.timestamp;
                }
            } else if (config.j2() || manager.f) {
                au6 trackerOwner2 = (au6) activityTracker.d;
                trackerOwner2.S1();
                ((ju6) activityTracker.c).a();
                activityTracker.a = this.timestamp;
                activityTracker.b = this.timestamp;
            }
            ub4 pauseTracker = manager.i;
            au6 pauseOwner = (au6) pauseTracker.c;
            pauseOwner.S1();
            fu6 pauseTask = (fu6) pauseTracker.b;
            // b is null when no pause task has been stored, for example a resume with no earlier
            // pause, and then removeCallbacks is skipped.
            if (pauseTask != null) {
                pauseOwner.e.removeCallbacks(pauseTask);
            }
            pauseOwner.w1().v.a(false);
            pauseOwner.S1();
            pauseOwner.f = false;
            boolean retryEnabled = ((mf6) pauseOwner.b).g.h2(null, p14.L0);
            if (retryEnabled && pauseOwner.X1().o) {
                pauseOwner.A1().p.c("Retrying trigger URI registration in foreground");
                pauseOwner.X1().z2();
            }
            zs4 engagementTracker = manager.g;
            au6 engagementOwner = (au6) engagementTracker.b;
            mf6 engagementMeasurement = (mf6) engagementOwner.b;
            engagementOwner.S1();
            // The engagement tracker gets the current wall-clock time, not this task's timestamp.
            if (engagementMeasurement.h()) {
                engagementTracker.f(System.currentTimeMillis());
                return;
            }
            return;
        }
        manager.S1();
        manager.e2();
        manager.A1().p.b(this.timestamp, "Activity paused, time");
        ub4 pauseTracker2 = manager.i;
        au6 pauseOwner2 = (au6) pauseTracker2.c;
        long now = System.currentTimeMillis();
        // The delayed task carries both the wall-clock time of the pause and the event timestamp,
        // and it replaces any task already held in b.
        fu6 pauseTask2 = new fu6(pauseTracker2, now, this.timestamp);
        pauseTracker2.b = pauseTask2;
        // Deferred so that a resume within the delay can cancel it.
        pauseOwner2.e.postDelayed(pauseTask2, 2000L);
        // This reset runs only when config.j2() is true; unlike the resume path, it leaves a and b
        // unchanged.
        if (((mf6) manager.b).g.j2()) {
            ((ju6) manager.h.c).a();
        }
    }
}

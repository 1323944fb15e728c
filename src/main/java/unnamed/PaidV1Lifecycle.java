/*
 * Process-wide singleton over IdLifecycleBase, built with fixed key names for a paid v1 id and its
 * creation time. getInstance creates it lazily. getInstance, createRecord and reset all lock the
 * class object, so first construction, record creation and clearing through these methods never
 * run at the same time.
 */
package unnamed;

import android.content.Context;

public final class PaidV1Lifecycle extends IdLifecycleBase {
    public static PaidV1Lifecycle instance;

    /**
     * Only the Context from the first call is kept; later calls ignore their argument.
     */
    public static final PaidV1Lifecycle getInstance(Context context) {
        PaidV1Lifecycle paidV1Lifecycle;
        synchronized (PaidV1Lifecycle.class) {
            paidV1Lifecycle = instance;
            if (paidV1Lifecycle == null) {
                paidV1Lifecycle = new PaidV1Lifecycle(context, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
                instance = paidV1Lifecycle;
            }
        }
        return paidV1Lifecycle;
    }

    public final LifecycleRecord createRecord(long j, boolean z) {
        LifecycleRecord record;
        synchronized (PaidV1Lifecycle.class) {
            record = obtainRecord(null, null, j, z);
        }
        return record;
    }

    public final void reset() {
        synchronized (PaidV1Lifecycle.class) {
            clear(false);
        }
    }

    public PaidV1Lifecycle(Context context, String str, String str2, String str3) {
        super(context, str, str2, str3);
    }
}

// Stand-in for the Play services ads identifier lifecycle base (an app-scoped id kept with its creation time), as
// the renamed PaidV1Lifecycle in unnamed/ extends it. No id is ever issued here: a record carries none, and clearing
// has nothing to remove.
package unnamed;

import android.content.Context;

public abstract class IdLifecycleBase {
    public final Context context;
    public final String idKey;
    public final String creationTimeKey;
    public final String tag;

    public IdLifecycleBase(Context context, String idKey, String creationTimeKey, String tag) {
        this.context = context;
        this.idKey = idKey;
        this.creationTimeKey = creationTimeKey;
        this.tag = tag;
    }

    /** The record of the id at the given time; the id and its creation time are the ones passed (none here). */
    public final LifecycleRecord obtainRecord(String id, Long creationTime, long now, boolean create) {
        return new LifecycleRecord(id, creationTime == null ? now : creationTime);
    }

    public final void clear(boolean keepCreationTime) {
    }
}

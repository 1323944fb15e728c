// Stand-in for a renamed piece of the Play services app set id client, as the merged unnamed/ActionHandler uses it.
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Continuation of an ActionHandler's app set id task (kind 17): the local client's task is passed on as it is.
 * Built without an owner (ActionHandler kind 23) it is the plain callback that a TaskWrapper wraps.
 */
public class CallbackAdapter implements Continuation<AppSetIdInfo, Task<AppSetIdInfo>> {
    public final Object owner;
    public final byte kind;

    public CallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public CallbackAdapter() {
        this(null, (byte) 0);
    }

    @Override
    public Task<AppSetIdInfo> then(Task<AppSetIdInfo> task) {
        return task;
    }
}

// Stand-in for a renamed piece of the Play services app set id client, as the merged unnamed/ActionHandler uses it.
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Asks the on-device Play services for the app set id; there is no such service here, so the task fails. */
public class LocalAppSetIdClient {
    public final Context context;
    public final ApiOptions options;

    public LocalAppSetIdClient(Context context, ApiOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        return Tasks.forException(new IllegalStateException("App set id service unavailable"));
    }
}

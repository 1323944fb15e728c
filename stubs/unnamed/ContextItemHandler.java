// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ProviderFactory4 (its default
// kind) in unnamed/ builds it: it keeps what it is built from.
package unnamed;

import android.content.Context;

import java.util.Set;

public class ContextItemHandler {
    public final Context context;
    public final Set items;
    public final ResponseContext response;

    public ContextItemHandler(Context context, Set items, ResponseContext response) {
        this.context = context;
        this.items = items;
        this.response = response;
    }
}

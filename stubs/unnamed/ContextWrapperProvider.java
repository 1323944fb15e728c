// Stand-in for the dependency-injection graph's provider of the wrapped application context (a generated module
// factory of the Google Mobile Ads SDK), as ProviderFactory4 in unnamed/ calls it: create() gives the context.
package unnamed;

import android.content.Context;

public class ContextWrapperProvider implements Provider {
    public final Context context;

    public ContextWrapperProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object create() {
        return context;
    }
}

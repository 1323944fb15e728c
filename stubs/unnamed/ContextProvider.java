// Stand-in for the dependency-injection runtime's application-context provider (the generated context module
// factory), as the renamed factories in unnamed/ build and call it: it hands out the context it was built with.
package unnamed;

import android.content.Context;

public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context provide() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}

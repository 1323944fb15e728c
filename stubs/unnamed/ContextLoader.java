// Stand-in for a context-bound loading task of the renamed library code in unnamed/, told apart by a kind byte.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextLoader implements Callable {
    public final Context context;
    public final byte kind;

    public ContextLoader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // kind 4 (DelegatingListener(Context, Executor)): what it loads is not known from its caller.
        return null;
    }
}

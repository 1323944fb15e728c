// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A renamed SDK helper made from an owner, a name and a listener (MessageBridge); as an executor
 * (the reporters' and signals requests' executor field) it runs posted work on the main thread.
 */
public final class CardViewDelegate {
    public final Object owner;
    public final Object name;
    public final Object listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CardViewDelegate(Object owner, Object name, Object listener) {
        this.owner = owner;
        this.name = name;
        this.listener = listener;
    }

    /** As the measurement SDK's script interpreter (CustomFunction): evaluates a node in a scope; runs no script here. */
    public ScriptValue evaluate(ScriptScope scope, ScriptValue node) {
        return node;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}

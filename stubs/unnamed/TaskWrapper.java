// Stand-in for a renamed piece of the Play services app set id client, as the merged unnamed/ActionHandler uses it.
package unnamed;

/** Wraps a CallbackAdapter (ActionHandler kind 23, wrapper kind 8). */
public class TaskWrapper {
    public final CallbackAdapter callback;
    public final byte kind;

    public TaskWrapper(CallbackAdapter callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}

// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

/** Work run on a service client's handler; run() calls onBinderConnected and logs a failure. */
public abstract class ServiceTask implements Runnable {
    public abstract void onBinderConnected();

    @Override
    public final void run() {
        try {
            onBinderConnected();
        } catch (Exception e) {
            android.util.Log.e("PlayCore", "error running service task", e);
        }
    }
}

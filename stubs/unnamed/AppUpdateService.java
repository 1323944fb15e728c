// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.IInterface;

/** The app update service's binder interface. */
public interface AppUpdateService extends IInterface {
}

// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.os.IInterface;

/** A bound Google service's binder interface, with the calls the renamed code makes on it. */
public interface RemoteService extends IInterface {
    default void setOptions(Object options) {
    }

    default Object fetchResult() throws android.os.DeadObjectException {
        return null;
    }

    default void notifyReady() {
    }
}

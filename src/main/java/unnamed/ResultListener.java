package unnamed;

import android.os.IInterface;

/**
 * Binder interface with one callback that takes no arguments and returns nothing.
 */
public interface ResultListener extends IInterface {
    void notifyResult();
}

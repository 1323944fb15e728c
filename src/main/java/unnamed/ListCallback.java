/*
 * Binder interface for receiving a list result.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListResult(List list);
}

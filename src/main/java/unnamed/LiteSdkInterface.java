/*
 * Android binder interface that exposes an adapter creator and the lite SDK version.
 */
package unnamed;

import android.os.IInterface;

public interface LiteSdkInterface extends IInterface {
    AdapterCreator getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}

// Stand-in for the Play services object wrapper interface (IObjectWrapper): a binder that carries a
// local object across the ads client boundary, as the renamed code in unnamed/ uses it.
package unnamed;

import android.os.IInterface;

public interface RemoteObjectHandle extends IInterface {
}

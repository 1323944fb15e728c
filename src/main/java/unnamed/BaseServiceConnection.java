/*
 * Abstract base joining the ServiceCallback contract with Android's ServiceConnection, adding
 * nothing of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BaseServiceConnection implements ServiceCallback, ServiceConnection {
}

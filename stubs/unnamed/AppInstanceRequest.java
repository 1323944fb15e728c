// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

import android.os.Bundle;

/** A request for the app instance id of an app, with its consent options. */
public class AppInstanceRequest {
    public String appId;
    public Bundle options;
}

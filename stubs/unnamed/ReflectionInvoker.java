// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import android.content.Context;

/** Calls a method of an optional SDK by name; the SDKs are absent here, so there is no result. */
public class ReflectionInvoker {
    public Object invoke(Context context, String methodName) {
        return null;
    }
}

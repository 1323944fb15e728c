// Stand-in for the Google Mobile Ads SDK's signal task environment, as LayoutMetricsTask in unnamed/ reads it through
// ReflectionTask: the context, and the decrypter of the reflected class and method names, which is not served (no
// reflected method is found, so the tasks record nothing).
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class TaskEnvironment {
    public Context context;

    /** The reflected method under these encrypted names; none here. */
    public Method getMethod(String className, String methodName) {
        return null;
    }
}

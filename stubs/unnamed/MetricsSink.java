// Stand-in for the Google Mobile Ads SDK's signal task environment (the context and the decrypter of its reflected
// class and method names), as MetricsCollector in unnamed/ hands it to MetricsBase. The SDK's decrypter is not
// served: no reflected method is found, so the tasks record nothing.
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class MetricsSink {
    public Context context;

    /** The reflected method under these encrypted names; none here. */
    public Method getMethod(String className, String methodName) {
        return null;
    }
}

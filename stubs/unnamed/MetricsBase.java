// Stand-in for the base of the Google Mobile Ads SDK's reflected signal tasks, as MetricsCollector in unnamed/ extends
// it: call() looks up the reflected method under the encrypted class and method names and lets record() write what it
// returns into the signals builder. The environment finds no method here (see MetricsSink), so nothing is recorded.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class MetricsBase implements Callable {
    public final String className;
    public final String methodName;
    public final PlayerForwarder forwarder;
    public final MetricsSink sink;
    public final int taskId;

    public MetricsBase(String className, String methodName, PlayerForwarder forwarder, MetricsSink sink, int taskId) {
        this.className = className;
        this.methodName = methodName;
        this.forwarder = forwarder;
        this.sink = sink;
        this.taskId = taskId;
    }

    public abstract void record(Method method, PlayerForwarder forwarder)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        Method method = sink.getMethod(className, methodName);
        if (method != null) {
            record(method, forwarder);
        }
        return null;
    }
}

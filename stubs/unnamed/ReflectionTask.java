// Stand-in for the base of the Google Mobile Ads SDK's reflected signal tasks, as LayoutMetricsTask in unnamed/ extends
// it: call() looks up the reflected method under the encrypted class and method names into method and lets execute()
// write what it returns into the signals builder. The environment finds no method here, so nothing is executed.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectionTask implements Callable {
    public final TaskEnvironment environment;
    public final String className;
    public final String methodName;
    public final BaseWrapper builder;
    public final int index;
    public final int taskId;
    public Method method;

    public ReflectionTask(TaskEnvironment environment, String className, String methodName, BaseWrapper builder,
                          int index, int taskId) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.taskId = taskId;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        method = environment.getMethod(className, methodName);
        if (method != null) {
            execute();
        }
        return null;
    }
}

// Stand-in for AndroidX Core's ActivityRecreator reflection handles as the renamed code in unnamed/ (PendingTask 0)
// reads them: the main handler and, found once by reflection (null when absent), the activity's thread and token
// fields and the activity thread's stop and relaunch methods.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field threadField;
    public static final Field tokenField;
    public static final Method stopMethod;
    public static final Method stopMethodCompat;
    public static final Method relaunchMethod;

    static {
        Class<?> threadClass = null;
        try {
            threadClass = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
        threadField = field("mMainThread");
        tokenField = field("mToken");
        stopMethod = method(threadClass, "performStopActivity", IBinder.class, boolean.class, String.class);
        stopMethodCompat = method(threadClass, "performStopActivity", IBinder.class, boolean.class);
        relaunchMethod = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)
                ? method(threadClass, "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
                : null;
    }

    private ActivityRecreateHelper() {
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getDeclaredMethod(name, parameters);
            m.setAccessible(true);
            return m;
        } catch (Throwable e) {
            return null;
        }
    }
}

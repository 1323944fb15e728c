// Stand-in for the precondition and small factory helpers the renamed library code in unnamed/ calls under one name
// (Play services' Preconditions, Material's MaterialShapeUtils.createCornerTreatment, WebKit's boundary-interface
// proxy).
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ResourceChecker {
    private ResourceChecker() {
    }

    /** Throws NullPointerException when no context is given. */
    public static Context ensureInitialized(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        return context;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException with the message when not called on the main thread. */
    public static void requireMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Corner family 1 is cut; any other is rounded. */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    /** Presents the invocation handler as the given interface. */
    public static Object proxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(ResourceChecker.class.getClassLoader(), new Class[]{type}, handler);
    }
}

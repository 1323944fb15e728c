// Stand-in for the sun.misc.Unsafe holder that the renamed protobuf-lite and coroutines code in unnamed/ reads.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    /** The platform's Unsafe, or null where it cannot be had. */
    public static final Unsafe UNSAFE = loadUnsafe();
    /** Whether Unsafe offers the array reads and writes the fast paths use. */
    public static final boolean arrayAccessSupported = hasMethods("arrayBaseOffset", "arrayIndexScale", "getInt", "putInt");
    /** Whether Unsafe offers the field reads and writes the fast paths use. */
    public static final boolean memoryAccessSupported = hasMethods("objectFieldOffset", "getLong", "putLong", "getObject");

    private UnsafeAccess() {
    }

    /** Finds the Unsafe instance among Unsafe's static fields; null if there is none or access is refused. */
    public static Unsafe loadUnsafe() {
        try {
            for (Field field : Unsafe.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(null);
                if (Unsafe.class.isInstance(value)) {
                    return (Unsafe) value;
                }
            }
        } catch (Throwable e) {
            // no access: callers take the slow paths
        }
        return null;
    }

    private static boolean hasMethods(String... names) {
        if (UNSAFE == null) {
            return false;
        }
        for (String name : names) {
            boolean found = false;
            for (java.lang.reflect.Method method : Unsafe.class.getMethods()) {
                if (method.getName().equals(name)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for Gson's UnsafeAllocator through sun.misc.Unsafe.allocateInstance.
package unnamed;

import java.lang.reflect.Method;

public final class UnsafeAllocator extends HashUtils {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return allocateInstance.invoke(unsafe, c);
    }
}

// Stand-in for Gson's UnsafeAllocator through ObjectInputStream.newInstance (oldest Android), running only
// Object's constructor.
package unnamed;

import java.lang.reflect.Method;

public final class ObjectInputAllocator extends HashUtils {
    public final Method newInstance;

    public ObjectInputAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return newInstance.invoke(null, c, Object.class);
    }
}

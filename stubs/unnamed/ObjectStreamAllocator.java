// Stand-in for Gson's UnsafeAllocator through ObjectStreamClass.newInstance (older Android), running only
// Object's constructor.
package unnamed;

import java.lang.reflect.Method;

public final class ObjectStreamAllocator extends HashUtils {
    public final int constructorId;
    public final Method newInstance;

    public ObjectStreamAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return newInstance.invoke(null, c, constructorId);
    }
}

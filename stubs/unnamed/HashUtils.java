// Stand-in for Gson's UnsafeAllocator, as the renamed code in unnamed/ uses it: makes an instance of a class
// without running any of its constructors.
package unnamed;

public abstract class HashUtils {
    public abstract Object newInstance(Class c) throws Exception;
}

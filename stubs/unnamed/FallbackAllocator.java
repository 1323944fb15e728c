// Stand-in for Gson's UnsafeAllocator when no allocation route exists: every call fails.
package unnamed;

public final class FallbackAllocator extends HashUtils {
    @Override
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}

// Stand-in for the protobuf-lite runtime's UnsafeUtil.MemoryAccessor, as the renamed UnsafeMemoryAccessor in unnamed/ extends it.
package unnamed;

import sun.misc.Unsafe;

/** Reads and writes fields by offset through Unsafe; subclasses choose how for each type. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    protected MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}

/*
 * MemoryAccessor that reads and writes booleans, floats and doubles at raw offsets within an
 * object through sun.misc.Unsafe. Booleans go through UnsafeUtil, while floats and doubles are
 * stored as their raw int or long bits. Getters take (offset, object) and setters take (object,
 * offset), so check the argument order at each call.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
        extends MemoryAccessor {
    public final byte mode;

    public UnsafeMemoryAccessor(final Unsafe unsafe, final byte b) {
        super(unsafe);
        mode = b;
    }

    /**
     * UnsafeUtil.IS_FAST_PATH chooses between UnsafeUtil's fast and slow boolean accessors.
     */
    @Override
    public final boolean getBoolean(final long n, final Object o) {
        switch (mode) {
            case 0: {
                return UnsafeUtil.IS_FAST_PATH ? UnsafeUtil.getBooleanFast(n, o) : UnsafeUtil.getBooleanSlow(n, o);
            }
            default: {
                return UnsafeUtil.IS_FAST_PATH ? UnsafeUtil.getBooleanFast(n, o) : UnsafeUtil.getBooleanSlow(n, o);
            }
        }
    }

    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        switch (mode) {
            case 0: {
                if (UnsafeUtil.IS_FAST_PATH) {
                    UnsafeUtil.putBooleanFast(o, n, b);
                    return;
                }
                UnsafeUtil.putBooleanSlow(o, n, b);
                return;
            }
            default: {
                if (UnsafeUtil.IS_FAST_PATH) {
                    UnsafeUtil.putBooleanFast(o, n, b);
                    return;
                }
                UnsafeUtil.putBooleanSlow(o, n, b);
            }
        }
    }

    /**
     * Reads the 8-byte slot as a long and reinterprets its bits, so 0x3FF0000000000000 gives 1.0.
     */
    @Override
    public final double getDouble(final long n, final Object o) {
        switch (mode) {
            case 0: {
                return Double.longBitsToDouble(unsafe.getLong(o, n));
            }
            default: {
                return Double.longBitsToDouble(unsafe.getLong(o, n));
            }
        }
    }

    @Override
    public final float getFloat(final long n, final Object o) {
        switch (mode) {
            case 0: {
                return Float.intBitsToFloat(unsafe.getInt(o, n));
            }
            default: {
                return Float.intBitsToFloat(unsafe.getInt(o, n));
            }
        }
    }

    /**
     * doubleToLongBits collapses every NaN into one canonical pattern, so NaN payloads are lost.
     * putFloat does the same through floatToIntBits, storing 1.0f as 0x3F800000.
     */
    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        switch (mode) {
            case 0: {
                unsafe.putLong(o, n, Double.doubleToLongBits(n2));
                return;
            }
            default: {
                unsafe.putLong(o, n, Double.doubleToLongBits(n2));
            }
        }
    }

    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        switch (mode) {
            case 0: {
                unsafe.putInt(o, n, Float.floatToIntBits(n2));
                return;
            }
            default: {
                unsafe.putInt(o, n, Float.floatToIntBits(n2));
            }
        }
    }
}

// Stand-in for the protobuf-lite runtime's UnsafeUtil byte access, as the renamed UnsafeMemoryAccessor in unnamed/ calls it:
// a boolean field is read and written as one byte of the int around it.
package unnamed;

import java.nio.ByteOrder;

public final class UnsafeUtil {
    /** True on big-endian platforms, where byte n of an int is counted from the high end. */
    public static final boolean IS_FAST_PATH = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeUtil() {
    }

    public static boolean getBooleanFast(long offset, Object target) {
        int word = UnsafeAccess.UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanSlow(long offset, Object target) {
        int word = UnsafeAccess.UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }

    public static void putBooleanFast(Object target, long offset, boolean value) {
        putByte(target, offset, ((~(int) offset) & 3) << 3, value);
    }

    public static void putBooleanSlow(Object target, long offset, boolean value) {
        putByte(target, offset, (((int) offset) & 3) << 3, value);
    }

    private static void putByte(Object target, long offset, int shift, boolean value) {
        int word = UnsafeAccess.UNSAFE.getInt(target, offset & ~3L);
        int updated = (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift);
        UnsafeAccess.UNSAFE.putInt(target, offset & ~3L, updated);
    }
}

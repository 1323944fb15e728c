package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallavan.musicvideomaker.MyApplication;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Small checks under one name: the premium state, byte-range bounds, and a field compare-and-set.
 */
public final class ByteCountUtil {
    private ByteCountUtil() {
    }

    /** True once a purchase was granted (PREF_HAS_PREMIUM in the app's private preferences). */
    public static boolean isPremium(Context context) {
        if (MyApplication.isPremium.get()) {
            return true;
        }
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        return prefs.getBoolean("PREF_HAS_PREMIUM", false);
    }

    public static boolean hasPremiumAccess(Context context) {
        return context != null && isPremium(context);
    }

    /** Throws when offset and byteCount do not lie within an array of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Sets the field to update when it holds expect (the same reference); retries while another
     * thread changes it in between, and gives up once it holds something else.
     */
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }
}

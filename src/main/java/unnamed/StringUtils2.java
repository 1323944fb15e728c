package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.motion.MotionUtils;

import java.util.Collections;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shared small helpers: equality, the failure of a late-set property read before it was set,
 * analytics events, the gallery's next-step flags, a coroutine scope and a seeded random.
 */
public final class StringUtils2 {
    public static final Iterable EMPTY_ITERABLE = Collections.emptySet();
    // An enum of seven constants unboxed to ints (each its ordinal + 1), as EnumSwitchMap maps them.
    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7};

    // The gallery's next step was started (true) or refused for too few images (false).
    public static boolean pending;
    // The story image screen had every slot filled when export was asked.
    public static boolean allSlotsFilled;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsString(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A late-set property was read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    public static void reportMissing(String name) {
        throwUninitializedProperty(name);
    }

    /** Sends the analytics event with its parameters. */
    public static void logEvent(Bundle params, String name) {
        AnalyticsHolder.logEvent(params, name);
    }

    /** export_done_TYPE or export_fail_TYPE, with func_type TYPE. */
    public static void logExportEvent(Context context, String type, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("func_type", type);
        logEvent(bundle, (success ? "export_done_" : "export_fail_") + type);
    }

    /** A story template was picked on the best-use screen. */
    public static void logTemplateSelected(String templatePath, boolean vip) {
        Bundle bundle = new Bundle();
        bundle.putString("template", templatePath);
        bundle.putBoolean("vip", vip);
        logEvent(bundle, "story_on_click_item");
    }

    public static void setPending(boolean value) {
        pending = value;
    }

    public static void setAllSlotsFilled(boolean value) {
        allSlotsFilled = value;
    }

    public static void reset() {
        pending = false;
        allSlotsFilled = false;
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A xorwow random seeded with the value (as Kotlin's Random(seed)). */
    public static XorShiftRandom createRandom(long seed) {
        int seed1 = (int) seed;
        int seed2 = (int) (seed >> 32);
        XorShiftRandom random = new XorShiftRandom();
        random.x0 = seed1;
        random.x1 = seed2;
        random.x2 = 0;
        random.x3 = 0;
        random.x4 = ~seed1;
        random.counter = (seed1 << 10) ^ (seed2 >>> 4);
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        return random;
    }

    /** dir + name, as a relative path. */
    public static String combine(String name, String dir) {
        return dir + name;
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }
}

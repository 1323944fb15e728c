// Stand-in for Kotlin's Intrinsics as the renamed code calls them under this name: null-safe equality and
// the error for a lateinit property read before it was set.
// It also makes a coroutine scope on a context (createScope: kotlinx CoroutineScope(context)).
package unnamed;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A coroutine scope running on the given context (kotlinx CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

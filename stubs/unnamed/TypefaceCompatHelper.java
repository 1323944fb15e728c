// Stand-in for AndroidX Core's TypefaceCompat holder of its implementation, as the renamed emoji code in unnamed/
// (PendingTask 20) reads it.
package unnamed;

public final class TypefaceCompatHelper {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceCompatHelper() {
    }
}

// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A hidden method: its sealed class and method names and its parameter types. */
public final class MethodRef {
    public final String className;
    public final String methodName;
    public final Class<?>[] parameterTypes;

    public MethodRef(String className, String methodName, Class<?>[] parameterTypes) {
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }
}

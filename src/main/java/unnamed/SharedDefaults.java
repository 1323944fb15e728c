/*
 * Process-wide holder of a replaceable object factory and a shared lock; the factory field is
 * volatile, so a replacement is visible across threads.
 */
package unnamed;

public abstract class SharedDefaults {

    public static volatile ObjectFactory factory = ObjectFactories.DEFAULT;

    public static final Object LOCK = new Object();
}

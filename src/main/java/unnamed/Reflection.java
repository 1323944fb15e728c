/*
 * Chooses a Kotlin ReflectionFactory once at class load and turns Java classes into KClass
 * references.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory;
        try {
            // Uses the full reflection implementation when it is on the classpath; a missing
            // class, wrong type or failed instantiation falls back to the basic factory, so
            // factory is never null.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static KClass createKotlinClass(Class cls) {
        factory.getClass();
        // Builds a new ClassReference on each call, whichever factory was chosen.
        return new ClassReference(cls);
    }
}

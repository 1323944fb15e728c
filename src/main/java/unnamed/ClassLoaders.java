/*
 * Creates a DelegateLastClassLoader whose dex path is the String argument and whose parent is the
 * ClassLoader argument.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createDelegateLoader(ClassLoader dexClassPath, String librarySearchPath) {
        return new DelegateLastClassLoader(librarySearchPath, dexClassPath);
    }

    public static void noOp() {
    }
}

/*
 * Picks the shared mainDispatcher once, during static initialisation. It uses z90.k unless the
 * system property kotlinx.coroutines.main.delay parses as true, in which case it uses zi1.a,
 * falling back to z90.k if that is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final nb0 mainDispatcher;


    static {
        int initToken = np2.a;

        String prop = null;

        // A SecurityException from a restricted environment is swallowed, which leaves prop null
        // and selects the default.
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        }

        catch (SecurityException ignored) {}

        boolean parsed;
        if (prop != null) {
            parsed = Boolean.parseBoolean(prop);
        } else {
            parsed = false;
        }

        nb0 dispatcher;

        if (!parsed) {
            dispatcher = z90.k;
        } else {
            xa0 defaultDispatcher = ie0.a;

            i31 candidate = zi1.a;

            dispatcher = candidate;

            i31 nested = candidate.e;
            if (dispatcher == null) {
                dispatcher = z90.k;
            }
        }

        mainDispatcher = dispatcher;
    }
}

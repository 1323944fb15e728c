// Stand-in for Firebase Crashlytics' renamed core, as the renamed code in unnamed/ reads it: a (a
// listener of named result lists), c (its name), d (the start time in ms) and o (the worker whose b
// runs breadcrumb tasks). Crashlytics is a service here: it records nothing.
package unnamed;

public class CrashlyticsCore {
    public Object a;
    public Object c;
    public long d = System.currentTimeMillis();
    public final Worker o = new Worker();

    /** The background worker; b is its task runner. */
    public static final class Worker {
        public Object b;
    }
}

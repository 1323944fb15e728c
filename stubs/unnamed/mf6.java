// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (mf6: the
// measurement object), as ActionRunnable, ActivityStateTask and QueryTask read its data-collection default (A), its
// logger (i), its config (g), its identity (m) and whether it is enabled (h). Analytics accepts and drops events here.
package unnamed;

public class mf6 {
    /** The default data-collection state, or null while unset. */
    public Boolean A;
    public ou5 i = new ou5();
    public hg3 g = new hg3();

    /** Whether measurement is enabled: by the default when set, else off. */
    public boolean h() {
        return A != null && A;
    }

    /** The measurement's identity (QueryTask reads its app id). */
    public au6 m() {
        return new au6(this);
    }

    /** Checks a component before use. */
    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

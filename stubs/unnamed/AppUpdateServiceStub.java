// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

/** The app update service's binder stub. */
public final class AppUpdateServiceStub {
    /** The stub's interface version. */
    public static final int stubId = 0;

    private AppUpdateServiceStub() {
    }
}

// Stand-in for the Open Measurement SDK's JS bridge caller, as NativeViewHierarchyTask calls a method of a
// session's page. No session runs here, so nothing is called.
package unnamed;

public class DispatcherKey {
    public static final DispatcherKey instance = new DispatcherKey();

    public void callMethod(Object target, String method, Object... args) {
    }
}

// Stand-in for the Firebase measurement request of an app (its AppMetadata as the service core takes it), as
// DispatchRunnable2 in unnamed/ reads its package name.
package unnamed;

public class AppRequest {
    public String packageName;
}

// Stand-in for the "granted" action of a permission request as the renamed code in unnamed/ (PendingTask 3,
// PermissionResultCallback) passes it.
package unnamed;

public interface ResultAction {
    void invoke();
}

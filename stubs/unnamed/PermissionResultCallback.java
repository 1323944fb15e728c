// Stand-in for the result handler of a permission request in the renamed code in unnamed/ (PendingTask 3): runs the
// granted action when all requested permissions were granted, else the denied action.
package unnamed;

public final class PermissionResultCallback implements eo0 {
    public final ResultAction onGranted;
    public final Base64Decoder onDenied;

    public PermissionResultCallback(ResultAction onGranted, Base64Decoder onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public void accept(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            onGranted.invoke();
        } else {
            onDenied.invoke();
        }
    }
}

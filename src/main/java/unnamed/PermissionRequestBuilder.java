package unnamed;

/**
 * A runtime permission request of a PermissionFragment: the permissions to ask for, then request
 * asks for them all and reports whether all were granted to the callback.
 */
public final class PermissionRequestBuilder {
    private final PermissionFragment fragment;
    private String[] permissions = new String[0];

    public PermissionRequestBuilder(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    public PermissionRequestBuilder permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionResultCallback callback) {
        fragment.getPermissionHelper().request(permissions).e(new xc1(callback, tt4.e));
    }
}

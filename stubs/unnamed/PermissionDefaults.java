// Stand-in for the default actions of a permission request in the renamed code in unnamed/ (PendingTask 3): nothing
// runs when it is granted or denied.
package unnamed;

public final class PermissionDefaults {
    public static final ResultAction resultAction = () -> {
    };
    public static final Base64Decoder decoder = Base64Decoder.EMPTY;

    private PermissionDefaults() {
    }
}

/*
 * Supplies view-model plumbing from the owner fragment's host activity, chosen by kind: 0 returns
 * the activity's ViewModelStore, 1 its default creation extras, and any other kind its default
 * factory. View models obtained this way are therefore scoped to the activity.
 */
package unnamed;

public final class DataSourceProvider extends LambdaBase implements Producer {
    public final byte kind;
    public final AppFragment owner;

    public DataSourceProvider(AppFragment owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        byte b = this.kind;
        AppFragment appFragment = this.owner;
        switch (b) {
            case (byte) 0:
                androidx.lifecycle.ViewModelStore cache = appFragment.requireActivity().getViewModelStore();
                return cache;
            case (byte) 1:
                return appFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return appFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

/*
 * Producer that returns one ViewModel setup object from the owner fragment's activity, chosen by
 * kind: 0 gives the ViewModelStore, 1 the default creation extras, and any other value the default
 * factory.
 */
package unnamed;

public final class ServiceLookup extends LambdaBase
    implements Producer
{

    public ServiceLookup(AppFragment owner, byte kind)
    {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        AppFragment owner = this.owner;
        switch (kind) {
        case 0: // '\0'
            {
                androidx.lifecycle.ViewModelStore store = owner.requireActivity().getViewModelStore();
                // getClass() acts as a null check, throwing NullPointerException rather than
                // returning a null store.
                store.getClass();
                return store;
            }

        case 1: // '\001'
            return owner.requireActivity().getDefaultViewModelCreationExtras();

        default:
            return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public final AppFragment owner;
    public final byte kind;
}

// Stand-in for the dependency-injection runtime's instance factory (dagger.internal.InstanceFactory), as
// ProviderFactory2 in unnamed/ reads the instance it holds.
package unnamed;

public class ItemProvider implements Provider {
    public final Object value;

    public ItemProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

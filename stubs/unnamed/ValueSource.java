// Stand-in for the dependency-injection runtime's instance factory (dagger's InstanceFactory: a provider of one
// given value), as ServiceFactory3 in unnamed/ reads its value.
package unnamed;

public final class ValueSource implements ValueProvider {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

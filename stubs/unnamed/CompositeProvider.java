// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it.
package unnamed;

/** A provider built from two providers and the context provider. */
public final class CompositeProvider implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final RequestData context;
    public final byte kind;

    public CompositeProvider(InstanceProvider first, InstanceProvider second, RequestData context, byte kind) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 1 (AdLogger's app-update manager): the app-update service is not present here.
        return null;
    }
}

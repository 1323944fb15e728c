// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it.
package unnamed;

/** A provider handing on what its inner provider gives. */
public final class WrappedProvider implements InstanceProvider {
    public final InstanceProvider inner;
    public final byte kind;

    public WrappedProvider(InstanceProvider inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inner.get();
    }
}

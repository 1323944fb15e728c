// Stand-in for a renamed piece (kept under its obfuscated name) that the merged unnamed/AdLogger builds as a
// provider and unnamed/ActivityStateTask reads as a pause tracker (c: its owner, b: its pending task).
package unnamed;

public final class ub4 implements InstanceProvider {
    public Object c;
    public Object b;
    public final byte kind;

    public ub4(Object c, Object b, byte kind) {
        this.c = c;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 27 (AdLogger's app-update chain): what it builds is not shown.
        return null;
    }
}

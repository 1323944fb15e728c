// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it. Also the ad request data of unnamed/AdSdkLoader (getType).
package unnamed;

/** A provider over one value, by kind: 20 gives the context of a ContextHolder. */
public final class RequestData implements InstanceProvider {
    public final Object value;
    public final byte kind;
    /** The ad request's type (AdSdkLoader reads it); 0 while unset. */
    public int type;

    public RequestData(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                return ((ContextHolder) value).context;
            default:
                // Kind 23 (AdLogger's app-update chain over a kind-20 provider): what it builds is not shown.
                return null;
        }
    }
}

// Stand-in for a renamed Google Mobile Ads SDK function by kind, as ServiceFactory in unnamed/ uses one (kind 15) to
// turn a failed cookie read into a value: null, no cookie.
package unnamed;

public class FallbackFunction implements ResultConverter {
    public final byte kind;

    public FallbackFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}

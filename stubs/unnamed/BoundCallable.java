// Stand-in for a renamed Google Mobile Ads SDK callable bound to a target by kind, as ServiceFactory in unnamed/
// builds it over the WebView cookie manager (kind 10). Ads are a service here: no cookie is read, it gives null.
package unnamed;

import java.util.concurrent.Callable;

public class BoundCallable implements Callable {
    public final Object target;
    public final byte kind;

    public BoundCallable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}

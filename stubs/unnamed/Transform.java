// Stand-in for the futures library's identity function, as AdRequestBuilder combines futures without changing them:
// the combined value is null.
package unnamed;

import java.util.concurrent.Callable;

public final class Transform implements Callable {
    public static final Transform IDENTITY = new Transform();

    private Transform() {
    }

    @Override
    public Object call() {
        return null;
    }
}

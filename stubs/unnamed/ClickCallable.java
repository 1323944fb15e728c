// Stand-in for the Google Mobile Ads signals task EventCollector submits for its fallback view signals. No signals
// are collected here: it answers null.
package unnamed;

import java.util.concurrent.Callable;

public final class ClickCallable implements Callable {
    public final Object owner;
    public final byte kind;

    public ClickCallable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}

// Stand-in for a renamed main-thread Handler of the library code in unnamed/ (ActionHandler, PreferenceValue).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; the kind only tells its users apart. */
public class MainHandler extends Handler {
    public final byte kind;

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}

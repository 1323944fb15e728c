// Stand-in for a traced transaction of the Google Mobile Ads SDK, as MessageEncoder and UsageReporter in unnamed/ run
// their work in one: start, a failure (logged), end. Ads are a service here: nothing is sent.
package unnamed;

import android.util.Log;

public class Transaction {
    public final int code;

    public Transaction(int code) {
        this.code = code;
    }

    public void start() {
    }

    public void fail(Throwable error) {
        Log.w("Ads", "transaction " + code + " failed", error);
    }

    public void end() {
    }
}

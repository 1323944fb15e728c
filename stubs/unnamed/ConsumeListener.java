// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the listener of an
// acknowledge (or consume) call; BillingManager only logs the answer.
package unnamed;

import android.util.Log;

public final class ConsumeListener {
    public final byte kind;

    public ConsumeListener(byte kind) {
        this.kind = kind;
    }

    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.d("BillingManager", "acknowledgePurchase " + result);
    }
}

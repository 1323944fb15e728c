// Stand-in for Play Billing (not served here), as the app's renamed copy names it. There is no store here: connecting reports
// BILLING_UNAVAILABLE, a purchase flow reports BILLING_UNAVAILABLE, a purchases query answers with no
// purchases, and a product query gets no products. So the app stays unpaid.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClient {
    public final Object config;
    public final Context context;
    public final Object purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public BillingClient(Object config, Context context, Object purchasesListener, BillingClientBuilder builder) {
        this.config = config;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public BillingClient(Object config, Context context, BillingClientBuilder builder) {
        this(config, context, null, builder);
    }

    /**
     * Runs the task on the executor; if it has not finished after timeoutMs, it is cancelled and
     * onTimeout runs on the handler. Null when the task could not be submitted.
     */
    public static Future submitTask(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    public Handler timeoutHandler() {
        return handler;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public BillingResult unavailableResult() {
        return new BillingResult(3, "Billing service unavailable on device.");
    }

    /** Records a billing call's outcome for diagnostics; nothing is recorded here. */
    public void logBillingResult(int reason, int operation, BillingResult result) {
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(unavailableResult());
    }

    public synchronized void endConnection() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** There are no purchases to acknowledge. */
    public void acknowledgePurchase(ConsumeParams params, Object listener) {
    }

    /** The store has no products to give; no answer comes. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, Object listener) {
    }

    public BillingResult launchBillingFlow(FragmentActivity activity, BillingFlowParams params) {
        return unavailableResult();
    }
}

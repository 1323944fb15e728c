// Stand-in for a renamed piece of the Google Mobile Ads SDK (the reporter of an app's ad signals), as ServiceFactory3
// in unnamed/ builds it. Ads are a service here: it keeps what it is built from and sends nothing.
package unnamed;

import android.content.Context;

public class SignalReporter {
    public final Context context;
    public final ThreadFactoryOption executor;
    public final ConfigProvider configProvider;
    public final TransactionFactory transactions;

    public SignalReporter(Context context, ThreadFactoryOption executor, ConfigProvider configProvider,
                          TransactionFactory transactions) {
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.transactions = transactions;
    }
}

// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The batch of offline signals uploaded at once, with the request counters. Its field table was stripped, so it keeps the fields its builder sets. */
public final class OfflineSignalBatch extends GeneratedMessageLite {
    private static final OfflineSignalBatch DEFAULT_INSTANCE = new OfflineSignalBatch();

    static {
        GeneratedMessageLite.registerDefaultInstance(OfflineSignalBatch.class, DEFAULT_INSTANCE);
    }

    private String packageName = "";
    private String deviceModel = "";
    private int failedRequests;
    private int totalRequests;
    private int completedRequests;
    private long timestamp;
    private long lastSuccessfulRequestTime;
    private final List<OfflineSignal> signals = new ArrayList<>();

    public static BaseWrapper newBuilder() {
        return new BaseWrapper(DEFAULT_INSTANCE);
    }

    public final void setPackageName(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    /** The device model (android.os.Build.MODEL). */
    public final void setDeviceModel() {
        this.deviceModel = android.os.Build.MODEL;
    }

    public final void addAllSignals(List signals) {
        this.signals.addAll(signals);
    }

    public final void setFailedRequests(int value) {
        this.failedRequests = value;
    }

    public final void setTotalRequests(int value) {
        this.totalRequests = value;
    }

    public final void setCompletedRequests(int value) {
        this.completedRequests = value;
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    public final void setLastSuccessfulRequestTime(long value) {
        this.lastSuccessfulRequestTime = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new OfflineSignalBatch();
            case 4:
                return new BaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

// Stand-in for a Google Mobile Ads rewarded ad listener registration on an executor, over an ad configuration, as
// AdRequestSupplier provides it. Ads never load here, so it hears nothing.
package unnamed;

public final class ScheduledConfigTask {
    public final ThreadFactoryOption executor;
    public final AdConfiguration configuration;
    public final byte kind;

    public ScheduledConfigTask(ThreadFactoryOption executor, AdConfiguration configuration, byte kind) {
        this.executor = executor;
        this.configuration = configuration;
        this.kind = kind;
    }
}

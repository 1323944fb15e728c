// Stand-in for a Google Mobile Ads rewarded ad listener set made over an ad configuration, as AdRequestSupplier
// provides it. Ads never load here, so it hears nothing.
package unnamed;

public final class RewardedConfigTask {
    public final AdConfiguration configuration;
    public final byte kind;

    public RewardedConfigTask(AdConfiguration configuration, byte kind) {
        this.configuration = configuration;
        this.kind = kind;
    }
}

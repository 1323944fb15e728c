// Stand-in for the Google Mobile Ads rewarded ad module, as AdRequestSupplier reads the ad configuration from it.
package unnamed;

public class AdConfigurationSource {
    public final AdConfiguration configuration;

    public AdConfigurationSource(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration getConfiguration() {
        return configuration;
    }
}

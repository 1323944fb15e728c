// Stand-in for the dependency-injection graph's provider of an ad's options (a generated module factory of the
// Google Mobile Ads SDK), as ServiceProviderFactory in unnamed/ holds it and reads getOptions().
package unnamed;

public interface OptionsSource extends Provider {
    Object getOptions();

    @Override
    default Object get() {
        return getOptions();
    }
}

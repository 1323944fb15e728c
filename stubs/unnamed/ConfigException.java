// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A bad SDK configuration. */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}

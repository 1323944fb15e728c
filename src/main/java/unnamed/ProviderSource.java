/*
 * Exposes a ValueProvider together with a value, both through getters.
 */
package unnamed;

public interface ProviderSource {
    ValueProvider getProvider();

    Object getValue();
}

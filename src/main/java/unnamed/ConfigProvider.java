package unnamed;

/**
 * Supplies a Stage configuration.
 */
public interface ConfigProvider {
    // A default, as the merged DelegatingListener implements this without supplying one.
    default Stage getConfig() {
        return null;
    }
}

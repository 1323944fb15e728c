package unnamed;

/**
 * Supplies a Stage configuration.
 */
public interface ConfigProvider {
    // A default, as the merged DelegatingListener implements this without supplying one.
    default Stage getConfig() {
        return null;
    }

    // A default, as EventCollector asks whether signals labels are switched on; no such config is loaded here.
    default boolean isEnabled() {
        return false;
    }
}

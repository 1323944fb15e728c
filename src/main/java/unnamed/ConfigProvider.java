package unnamed;

/**
 * Supplies a Stage configuration.
 */
public interface ConfigProvider {
    // A default, as the merged DelegatingListener implements this without supplying one.
    default Stage getConfig() {
        return null;
    }

    // The ads SDK's session id, as UsageReporter reads it; none of the merged implementers has one.
    default String getSessionId() {
        return "";
    }

    // A default, as EventCollector asks whether signals labels are switched on; no such config is loaded here.
    default boolean isEnabled() {
        return false;
    }
}

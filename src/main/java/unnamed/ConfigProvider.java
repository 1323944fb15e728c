package unnamed;

/**
 * Supplies a Stage configuration.
 */
public interface ConfigProvider {
    Stage getConfig();
}

package unnamed;

/**
 * Builds a configuration object (DelegatingListener).
 */
public interface ConfigFactory {
    Object buildConfig();
}

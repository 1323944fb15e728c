package unnamed;

/**
 * A role of DelegatingListener that no caller calls through this type; it declares nothing.
 */
public interface LoadingToggle {
}

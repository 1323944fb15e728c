// Stand-in for a generated provider of the Google Mobile Ads SDK's component graph, as EditorComponentProvider in
// unnamed/ holds it and calls get().
package unnamed;

public interface ConfigProviderSource extends Provider {
}

// Stand-in for one of the Google Mobile Ads SDK's component-graph parts, as EditorComponentProvider in unnamed/ takes
// it from its providers and hands it on. Its callers call no member of it.
package unnamed;

public class EditorHelper {
}

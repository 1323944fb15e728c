// Stand-in for one of the Google Mobile Ads SDK's component-graph parts, as MainComponentProvider in unnamed/ hands it
// to MainComponent. Its callers call no member of it.
package unnamed;

public class ConfigComponent {
}

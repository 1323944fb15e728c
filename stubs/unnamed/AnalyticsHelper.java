// Stand-in for the base that the renamed PlaceholderCompat in unnamed/ extends (in the library, Guava's Ascii; its
// callers now call Ascii itself).
package unnamed;

public class AnalyticsHelper {
}

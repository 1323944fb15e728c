// Stand-in for the Google Mobile Ads metrics holder, as FallbackMapper reads it from Constants. Nothing is measured
// here.
package unnamed;

public class MetricsHolder {
}

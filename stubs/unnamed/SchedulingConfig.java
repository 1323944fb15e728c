// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph (a scheduling config), as
// ComponentFactory in unnamed/ takes it from a provider. Its callers call no member of it.
package unnamed;

public class SchedulingConfig {
}

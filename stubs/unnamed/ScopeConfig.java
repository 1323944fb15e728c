// Stand-in for the Google Mobile Ads SDK's ad response configuration, as ScopeState in unnamed/ takes it from
// a ResponseContext. Its callers read no member of it.
package unnamed;

public class ScopeConfig {
}

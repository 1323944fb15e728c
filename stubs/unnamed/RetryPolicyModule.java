// Stand-in for a renamed module of the Google Mobile Ads SDK's component graph, as MainComponentProvider in unnamed/
// reads the context holder it keeps.
package unnamed;

public class RetryPolicyModule {
    public final ContextHolder contextHolder;

    public RetryPolicyModule(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}

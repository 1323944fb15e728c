// Stand-in for the futures library's ImmediateFuture as the ad SDK's renamed copy names it where ServiceFactory and
// SafeBrowsingClient in unnamed/ use it: an already successful future (an ImmediateValueFuture).
package unnamed;

public class ImmediateFuture extends ImmediateValueFuture {
    public ImmediateFuture(Object value) {
        super(value);
    }
}

// Stand-in for the ads SDK's (Google Mobile Ads) holder of an adapter's status, as the renamed code in unnamed/
// uses it (JsonResponseParser makes one per adapter, TimeoutRunnable submits a timed-out status to it).
package unnamed;

public class ResultBuilder {
    public Object status;

    public void submit(Object status) {
        this.status = status;
    }
}

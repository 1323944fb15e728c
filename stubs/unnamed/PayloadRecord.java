// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class PayloadRecord {
    public final String payload;
    public final PayloadConfig config;

    public PayloadRecord(String payload, PayloadConfig config) {
        this.payload = payload;
        this.config = config;
    }
}

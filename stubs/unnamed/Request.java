// Stand-in for the builder of the Google Mobile Ads SDK's encrypted signal payload message (RequestBuilder), as
// MessageEncoder and UsageReporter in unnamed/ fill it.
package unnamed;

public final class Request extends MessageBuilder {
    public Request(Object defaultInstance) {
        super(defaultInstance);
    }
}

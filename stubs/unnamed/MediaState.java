// Stand-in for the ad SDK's ad request state as MediaUtils.classifyState in unnamed/ reads it.
package unnamed;

public final class MediaState {
    public boolean acceptedOffer;
    public QueryInfo queryInfo = new QueryInfo();
}

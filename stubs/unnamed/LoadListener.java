// Stand-in for the Google Mobile Ads load-stage listener, as ListenerAdapter implements it and RemotePlayerService
// takes one: it hears each stage of an ad load start, succeed, fail or be cancelled.
package unnamed;

public interface LoadListener {
    void onLoadStarted(String requestId);

    void onLoadSucceeded(String requestId, TaggedValue stage);

    void onLoadFailed(TaggedValue stage, String requestId, Throwable error);

    void onLoadCancelled(String requestId, TaggedValue stage);
}

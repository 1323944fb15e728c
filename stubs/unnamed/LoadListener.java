// Stand-in for the Google Mobile Ads SDK's load listener, as the renamed code in unnamed/ names it
// (RemotePlayerService takes one, ListenerAdapter implements it): a load started, succeeded, failed or was
// cancelled, by name and stage.
package unnamed;

public interface LoadListener {
    void onLoadStarted(String name);

    void onLoadSucceeded(String name, TaggedValue stage);

    void onLoadFailed(TaggedValue stage, String name, Throwable error);

    void onLoadCancelled(String name, TaggedValue stage);
}

// Stand-in for the Google Mobile Ads SDK's video-completed event, as PlayerEventListener in unnamed/ sends it to
// its SelectionPanel. The callers name no listener type, so no listener method is called.
package unnamed;

public final class CompletedEvent implements BaseItem.Event {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    @Override
    public void dispatch(Object listener) {
    }
}

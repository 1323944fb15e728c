// Stand-in for the Google Mobile Ads SDK's video-paused event, as PlayerEventListener in unnamed/ sends it to
// its SelectionPanel. The callers name no listener type, so no listener method is called.
package unnamed;

public final class PausedEvent implements BaseItem.Event {
    public static final PausedEvent INSTANCE = new PausedEvent();

    @Override
    public void dispatch(Object listener) {
    }
}

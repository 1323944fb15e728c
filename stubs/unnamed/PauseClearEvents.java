// Stand-in for the Google Mobile Ads SDK's video ad events (onPause, onClear), as EventForwarder in unnamed/
// sends them: each calls its method on a MediaEventListener.
package unnamed;

public enum PauseClearEvents implements BaseItem.Event {
    PAUSE,
    CLEAR;

    @Override
    public void dispatch(Object listener) {
        MediaEventListener target = (MediaEventListener) listener;
        switch (this) {
            case PAUSE:
                target.onPause();
                break;
            case CLEAR:
                target.onClear();
                break;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's video ad events (onSeekStart, onSeekEnd, onSeekStop), as EventForwarder in unnamed/
// sends them: each calls its method on a MediaEventListener.
package unnamed;

public enum SeekEvents implements BaseItem.Event {
    SEEK_START,
    SEEK_END,
    SEEK_STOP;

    @Override
    public void dispatch(Object listener) {
        MediaEventListener target = (MediaEventListener) listener;
        switch (this) {
            case SEEK_START:
                target.onSeekStart();
                break;
            case SEEK_END:
                target.onSeekEnd();
                break;
            case SEEK_STOP:
                target.onSeekStop();
                break;
        }
    }
}

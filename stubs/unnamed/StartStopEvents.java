// Stand-in for the Google Mobile Ads SDK's video ad events (onStart, onStop), as EventForwarder in unnamed/
// sends them: each calls its method on a MediaEventListener.
package unnamed;

public enum StartStopEvents implements BaseItem.Event {
    START,
    STOP;

    @Override
    public void dispatch(Object listener) {
        MediaEventListener target = (MediaEventListener) listener;
        switch (this) {
            case START:
                target.onStart();
                break;
            case STOP:
                target.onStop();
                break;
        }
    }
}

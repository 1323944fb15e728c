// Stand-in for the Google Mobile Ads SDK's video ad events (onResume, onRelease, onReset), as EventForwarder in unnamed/
// sends them: each calls its method on a MediaEventListener.
package unnamed;

public enum ResumeResetEvents implements BaseItem.Event {
    RESUME,
    RELEASE,
    RESET;

    @Override
    public void dispatch(Object listener) {
        MediaEventListener target = (MediaEventListener) listener;
        switch (this) {
            case RESUME:
                target.onResume();
                break;
            case RELEASE:
                target.onRelease();
                break;
            case RESET:
                target.onReset();
                break;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's video progress event, as EventForwarder in unnamed/ sends it: calls
// onProgress with its value on a MediaEventListener.
package unnamed;

public final class ProgressEvent implements BaseItem.Event {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    @Override
    public void dispatch(Object listener) {
        ((MediaEventListener) listener).onProgress(progress);
    }
}

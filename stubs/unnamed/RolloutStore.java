// Stand-in for small holders the renamed code in unnamed/ makes under one name, told apart by a kind byte: kind 23
// holds one WebKit message port (MediaCallbacks), and a callable-to-future task holds the future it completes
// (DispatchTask 17). Kinds 7 (CustomVideoTimelineView's frame extractor) and 9 (StickerTimeFragment's progress
// listener) keep their owner; kind 10 is BaseVideoPlayerFragment's timer tick (accept).
package unnamed;

public final class RolloutStore implements ResultListener, OnProgressChangeListener, eo0 {
    public final byte kind;
    public final Object owner;
    /** Kind 23: the message port, as a WebMessagePortBoundaryInterface. */
    public Object port;
    /** The completer of the future a task completes. */
    public Object future;

    public RolloutStore(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 10: each tick of BaseVideoPlayerFragment's progress timer reports the position. */
    @Override
    public void accept(Object tick) {
        if (this.kind == 10) {
            ((BaseVideoPlayerFragment) this.owner).reportProgress();
        }
    }

    public RolloutStore(byte kind) {
        this(null, kind);
    }

    /** A task's holder whose future completes through the given completer. */
    public RolloutStore(Completer completer) {
        this(null, (byte) 17);
        this.future = completer;
    }

    /**
     * Kind 7: a frame the timeline's loader made (FrameLoadTask) joins the owner's frame strip,
     * which is then redrawn. Other kinds take no result.
     */
    @Override
    public void onSuccess(Object result) {
        if (this.kind == 7 && result instanceof android.graphics.Bitmap) {
            com.dallavan.musicvideomaker.view.CustomVideoTimelineView view = (com.dallavan.musicvideomaker.view.CustomVideoTimelineView) this.owner;
            view.frames.add((android.graphics.Bitmap) result);
            view.invalidate();
        }
    }
}

/*
 * Reacts to a StoryItem on behalf of a host object, for a key and a mode byte fixed at
 * construction. Every mode first drops items whose sessionId differs from the host's requestId. On
 * an ok status, modes 0, 2 and any other value call host.process with the key and the host's
 * callback, while mode 1 calls processScaled instead. On any other status every mode calls
 * setFlags with false and the current pending value on the callback.
 */
package unnamed;

import com.dallavan.musicvideomaker.service.VideoEditExportService;

public final class ModeActionHandler implements EventSink {
    public final String key;
    public final byte mode;

    public final Releasable host;

    public ModeActionHandler(Releasable imageEditorPresenterImp, String key, byte mode) {
        this.mode = mode;
        this.host = imageEditorPresenterImp;
        this.key = key;
    }

    @Override
    public final void accept(StoryItem storyItem) {
        switch (this.mode) {
            case 0:
                Releasable imageEditorPresenterImp = this.host;
                // A stale item with a different id returns without touching the callback.
                if (imageEditorPresenterImp.requestId == storyItem.sessionId) {
                    boolean success = StatusCheck.isOk(storyItem.status);
                    Callback4 load = imageEditorPresenterImp.callback;
                    if (success) {
                        imageEditorPresenterImp.process(this.key, load);
                        return;
                    } else {
                        // pending is read at the moment of failure and passed as the second flag.
                        boolean pending = imageEditorPresenterImp.pending.get();
                        load.setFlags(false, pending);
                        return;
                    }
                }
                return;
            case 1:
                Releasable imageEditorPresenterImp2 = this.host;
                if (imageEditorPresenterImp2.requestId == storyItem.sessionId) {
                    if (StatusCheck.isOk(storyItem.status)) {
                        int exportDefault = VideoEditExportService.defaultValue;
                        // Mode 1 passes the fixed value 0.04 for both arguments and does not pass
                        // the callback.
                        imageEditorPresenterImp2.processScaled(this.key, 0.04f, 0.04f);
                        return;
                    }
                    imageEditorPresenterImp2.callback.setFlags(false, imageEditorPresenterImp2.pending.get());
                    return;
                }
                return;
            // Mode 2 repeats mode 0 step for step, as does the default branch.
            case 2:
                Releasable imageEditorPresenterImp3 = this.host;
                if (imageEditorPresenterImp3.requestId == storyItem.sessionId) {
                    boolean success2 = StatusCheck.isOk(storyItem.status);
                    Callback4 load2 = imageEditorPresenterImp3.callback;
                    if (success2) {
                        imageEditorPresenterImp3.process(this.key, load2);
                        return;
                    } else {
                        boolean pending2 = imageEditorPresenterImp3.pending.get();
                        load2.setFlags(false, pending2);
                        return;
                    }
                }
                return;
            default:
                Releasable imageEditorPresenterImp4 = this.host;
                if (imageEditorPresenterImp4.requestId == storyItem.sessionId) {
                    boolean success3 = StatusCheck.isOk(storyItem.status);
                    Callback4 load3 = imageEditorPresenterImp4.callback;
                    if (success3) {
                        imageEditorPresenterImp4.process(this.key, load3);
                        return;
                    } else {
                        boolean pending3 = imageEditorPresenterImp4.pending.get();
                        load3.setFlags(false, pending3);
                        return;
                    }
                }
                return;
        }
    }
}

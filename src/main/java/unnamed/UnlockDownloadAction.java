package unnamed;

import com.dallavan.musicvideomaker.bean.EFrameItem;

/**
 * Runs when the reward for downloading a locked online effect or frame is earned (kind 1,
 * MultiCallbackWrapper's download tap on an EffectFrameFragment): the download starts.
 */
public final class UnlockDownloadAction implements AdCallback {
    public final EffectFrameFragment fragment;
    public final EFrameItem item;
    public final String url;
    public final int position;
    public final byte kind;

    public UnlockDownloadAction(EffectFrameFragment fragment, EFrameItem item, String url, int position, byte kind) {
        this.fragment = fragment;
        this.item = item;
        this.url = url;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.fragment.downloadFrame(this.item, this.url, this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}

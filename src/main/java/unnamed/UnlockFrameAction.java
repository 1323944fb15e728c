package unnamed;

import com.dallavan.musicvideomaker.bean.EFrameItem;

/**
 * Runs when the reward for a locked effect, frame or filter is earned (kind 1, MultiCallbackWrapper's
 * item tap on an EffectFrameFragment): the item is applied as if tapped.
 */
public final class UnlockFrameAction implements AdCallback {
    public final EFrameItem item;
    public final EffectFrameFragment fragment;
    public final int position;
    public final byte kind;

    public UnlockFrameAction(EFrameItem item, EffectFrameFragment fragment, int position, byte kind) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.fragment.onItemClicked(this.item, this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}

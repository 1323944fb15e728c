package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Values of the sticker time page (StickerTimeFragment), made on first use: kind 0 the sticker's
 * start time and kind 1 its end time in ms, as they were before editing (cancel restores them),
 * kind 2 the page's timeline view.
 */
public final class LazyInitializer implements Producer {
    public final StickerTimeFragment fragment;
    public final byte kind;

    public LazyInitializer(StickerTimeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        XSticker sticker = this.fragment.sticker;
        switch (this.kind) {
            case 0:
                return sticker != null ? sticker.longStartTime : 0L;
            case 1:
                return sticker != null ? sticker.longEndTime : this.fragment.totalDuration;
            default:
                return this.fragment.getBinding().getRoot().findViewById(R.id.cs_timeline_view);
        }
    }
}

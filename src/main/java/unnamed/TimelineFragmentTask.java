package unnamed;

import com.dallavan.musicvideomaker.bean.XSticker;

/**
 * The timeline's start (kind 0) and end (kind 1) in ms for VideoTimelineFragment: the edited
 * sticker's time range (stored as fractions of the duration), or the whole duration when there
 * is no sticker.
 */
public final class TimelineFragmentTask implements Producer {
    public final VideoTimelineFragment fragment;
    public final byte kind;

    public TimelineFragmentTask(VideoTimelineFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        XSticker sticker = fragment.sticker;
        long total = fragment.totalDuration;
        if (kind == 0) {
            return sticker != null ? Long.valueOf(Math.round(sticker.startTime * total)) : Long.valueOf(0L);
        }
        return sticker != null ? Long.valueOf(Math.round(sticker.endTime * total)) : Long.valueOf(total);
    }
}

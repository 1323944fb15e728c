package unnamed;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP checks of templates.
 */
public final class TemplateDebug {
    private TemplateDebug() {
    }

    /** The slideshow editor's transition panel items (SlideshowActionHandler's VIP check). */
    public static final LazyValue transitions = TransitionType.allTransitions;
    /** Its effect and frame panel items; each panel registers the list it loads (NetworkStack kind 6). */
    public static final LazyValue effects = new LazyValue(ArrayList::new);
    public static final LazyValue frames = new LazyValue(ArrayList::new);

    /**
     * True when the panel item at position needs VIP and the user has no premium. Only effect and
     * frame items (EFrameItem.isVip) and templates carry a VIP flag; an index outside the list is
     * not VIP.
     */
    public static boolean isPremium(int position, List items) {
        Object item = position >= 0 && position < items.size() ? items.get(position) : null;
        boolean vip = item instanceof TemplateFrameItem ? ((TemplateFrameItem) item).getRequireVip()
                : item instanceof EFrameItem && ((EFrameItem) item).isVip();
        return vip && !MyApplication.isPremium.get();
    }

    /** True when the template needs VIP and the user has no premium: its crown shows and it is locked. */
    public static boolean isVip(TemplateFrameItem item) {
        return item.getRequireVip() && !MyApplication.isPremium.get();
    }
}

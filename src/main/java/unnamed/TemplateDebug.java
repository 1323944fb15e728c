package unnamed;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

/**
 * VIP checks of templates.
 */
public final class TemplateDebug {
    private TemplateDebug() {
    }

    /** True when the template needs VIP and the user has no premium: its crown shows and it is locked. */
    public static boolean isVip(TemplateFrameItem item) {
        return item.getRequireVip() && !MyApplication.isPremium.get();
    }
}

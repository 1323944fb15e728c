package unnamed;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

/**
 * VIP marks of templates and filters in the editor lists.
 */
public final class VideoFrameUtils {
    private VideoFrameUtils() {
    }

    /** The template's VIP indicator shows while it needs VIP and the user has no premium. */
    public static boolean shouldShowIndicator(TemplateFrameItem item) {
        return TemplateDebug.isVip(item);
    }

    /** The premium filters (named ..._PREMIUM) carry the VIP icon until the user has premium. */
    public static boolean isVipFilter(FilterMode filterMode) {
        return filterMode.name().endsWith("_PREMIUM") && !MyApplication.isPremium.get();
    }
}

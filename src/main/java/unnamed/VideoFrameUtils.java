package unnamed;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.util.List;

/**
 * VIP marks of templates, filters and effects in the editor lists.
 */
public final class VideoFrameUtils {
    /** Positions of the VIP effects in the video editor's effect list (AppValueSupplier 12): the mirror splits. */
    public static final LazyValue<List<Integer>> vipPositions =
            new LazyValue<>(() -> CollectionUtils.listOf(21, 22, 23, 24, 25, 26, 27, 28));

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

    /** An effect at a VIP position carries the VIP icon until the user has premium, as a premium filter does. */
    public static boolean isVipPosition(int position, List<Integer> positions) {
        return positions.contains(position) && !MyApplication.isPremium.get();
    }
}

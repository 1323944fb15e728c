package unnamed;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.more_filter.filters.GlTvMirrorSplit2;
import com.daasuu.gpuv.egl.more_filter.filters.GlTvMirrorSplit3;
import com.daasuu.gpuv.egl.more_filter.filters.GlTvMirrorSplit4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds the GPUv filter of an EffectMode for the video editor and merge export. The mirror
 * split effects have their own shaders (GlTvMirrorSplit2/3/4 and their flipped forms); every
 * other mode, NONE included, gets the plain copy filter, as the tree holds no shader for it.
 */
public final class GlFilterFactory {
    /** Effects to leave out of the effect picker (AppValueSupplier 12 drops these). */
    public static final List<EffectMode> filters = new ArrayList<>();
    /** Every effect the factory accepts, in picker order. */
    public static final List<EffectMode> effectFilters = Collections.unmodifiableList(Arrays.asList(EffectMode.values()));

    private GlFilterFactory() {
    }

    public static GlFilter create(EffectMode mode) {
        if (mode == null) {
            return new GlFilter();
        }
        switch (mode) {
            case MIRROR_SPLIT:
                return new GlTvMirrorSplit2();
            case MIRROR_SPLIT_02:
                return GlTvMirrorSplit2.useBackCam();
            case MIRROR_SPLIT_3:
                return new GlTvMirrorSplit3();
            case MIRROR_SPLIT_3_02:
                return GlTvMirrorSplit3.useFlip();
            case MIRROR_SPLIT_4:
                return new GlTvMirrorSplit4();
            case MIRROR_SPLIT_4_01:
                return new GlTvMirrorSplit4().islrmirror();
            case MIRROR_SPLIT_4_02:
                return new GlTvMirrorSplit4().useBackCam();
            case MIRROR_SPLIT_4_03:
                return new GlTvMirrorSplit4().islrmirror().useBackCam();
            default:
                return new GlFilter();
        }
    }
}

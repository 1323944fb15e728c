package unnamed;

import com.dallavan.musicvideomaker.bean.FrameJsonConfig;

import java.util.function.ToIntFunction;

/** Sort key of the remote frame groups: their rank. */
public final class FrameRankKey implements ToIntFunction<Object> {
    @Override
    public int applyAsInt(Object config) {
        return ((FrameJsonConfig) config).rank;
    }
}

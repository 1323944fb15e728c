package unnamed;

/** The track list, made by TrackSource on first use. */
public final class TrackRepository {
    public static final LazyValue tracks = new LazyValue(TrackSource::fetch);
}

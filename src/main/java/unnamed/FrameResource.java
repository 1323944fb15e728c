package unnamed;

/** A bundled effect or frame image: its drawable id (0 for none). */
public final class FrameResource {
    public final int resId;

    public FrameResource(int resId) {
        this.resId = resId;
    }
}

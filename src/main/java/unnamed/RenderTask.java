package unnamed;

/**
 * Run after the story maker's surface has released its renderer on the GL thread (DispatchRunnable
 * kind 11). Kind 5 (MultiTypeHolder kind 19 on a StoryMakerFragment).
 */
public final class RenderTask implements Producer {
    public final StoryMakerFragment fragment;
    public final byte kind;

    public RenderTask(StoryMakerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5 (MultiTypeHolder.runPending): what follows the release is not known.
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A holder whose kind picks its role on its two values. Kind 1 is the complete callback of the
 * add-music audio cut (activity: the AudioCutTask, media: the cut audio file).
 */
public final class FFmpegSuccessCallback implements EventSink {
    public final Object activity;
    public final Object media;
    public final byte kind;

    public FFmpegSuccessCallback(Object activity, Object media, byte kind) {
        this.activity = activity;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void accept(StoryItem session) {
        if (kind == 1) {
            ((AudioCutTask) activity).onSessionComplete(session, (String) media);
        }
    }
}

package unnamed;

/**
 * A holder whose kind picks its role on its value. Kind 9 is the complete callback of the trim
 * export's FFmpeg session (fragment: the VideoCutTask).
 */
public final class FFmpegStatisticsCallback implements EventSink {
    public final Object fragment;
    public final byte kind;

    public FFmpegStatisticsCallback(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(StoryItem session) {
        if (kind == 9) {
            ((VideoCutTask) fragment).onSessionComplete(session);
        }
    }
}

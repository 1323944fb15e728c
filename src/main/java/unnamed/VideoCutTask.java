package unnamed;

import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.service.SubFuncExportService;

/**
 * The trim export: FFmpeg cuts video from startTime for duration ms into the work file, which is
 * then copied to lastPath.
 */
public final class VideoCutTask extends ExportTask {
    public final Video video;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public VideoCutTask(SubFuncExportService service, Video video, long startTime, long endTime, long duration,
                        String lastPath, CutProgressListener listener) {
        super(service, lastPath, listener);
        this.video = video;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    /** The FFmpeg session ended. */
    public void onSessionComplete(StoryItem session) {
        if (StatusCheck.isOk(session.status)) {
            complete((byte) 6);
        } else {
            fail(new Exception("FFmpeg cut failed, return code " + session.status));
        }
    }
}

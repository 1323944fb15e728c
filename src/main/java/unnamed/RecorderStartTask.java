package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;

import java.io.IOException;

/**
 * Posted on the slideshow recorder's render thread (kind 0): runs the whole recording
 * (GLMovieRecorder.startRecording). With music the audio step reports the end (MuxCallback);
 * without (keepFile false) the silent recording is the result, reported here. When the encoder or
 * muxer cannot be set up, the export ends as failed.
 */
public final class RecorderStartTask implements Runnable {
    public final GLMovieRecorder recorder;
    public final MediaCallbacks listener;
    public final byte kind;

    public RecorderStartTask(GLMovieRecorder recorder, MediaCallbacks listener, byte kind) {
        this.recorder = recorder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            recorder.startRecording(listener);
            if (!recorder.keepFile) {
                boolean stopped = !recorder.recording.get();
                finish(listener, !stopped, stopped);
            }
        } catch (IOException e) {
            e.printStackTrace();
            finish(listener, false, false);
        }
    }

    /**
     * Ends a slideshow export: the export screen bound to the service (listener.target) gets the
     * result, and the service stops.
     */
    public static void finish(MediaCallbacks listener, boolean success, boolean cancelled) {
        SlideShowExportService service = (SlideShowExportService) listener.target;
        if (success) {
            listener.onProgress(1.0f);
        }
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            fragment.setFlags(success, cancelled);
        }
        service.stopForeground(true);
        service.stopSelf();
    }
}

package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;

import java.io.IOException;

/**
 * Posted on the slideshow recorder's render thread (kind 0): runs the whole recording
 * (GLMovieRecorder.startRecording). When the encoder or muxer cannot be set up, the export screen
 * learns of a failed export and the service stops.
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
        } catch (IOException e) {
            e.printStackTrace();
            SlideShowExportService service = (SlideShowExportService) listener.target;
            CreateVideoFragmentV2 fragment = service.fragment;
            if (fragment != null) {
                fragment.setFlags(false, false);
            }
            service.stopForeground(true);
            service.stopSelf();
        }
    }
}

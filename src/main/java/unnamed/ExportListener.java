/*
 * Receives encoding callbacks for the video stage of an export run by VideoEditExportService, and
 * mirrors them on the service's CreateVideoFragmentV2 when one is attached. Encoding progress
 * fills 0 to 92 of the fragment's level. On completion, the encoded file is passed to a
 * Releasable, together with the audio path, volume, options and configured duration, and the
 * Releasable is started. Cancel and failure both stop the foreground service and drop the fragment
 * reference.
 */
package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.daasuu.gpuv.composer.GPUMp4Composer;

import java.io.File;

public final class ExportListener implements GPUMp4Composer.Listener {
    public final VideoEditExportService service;
    public final File outputFile;
    public final String audioPath;
    public final float volume;
    public final AudioModel exportOptions;

    public ExportListener(VideoEditExportService service, File outputFile, String audioPath, float volume, AudioModel exportOptions) {
        this.service = service;
        this.outputFile = outputFile;
        this.audioPath = audioPath;
        this.volume = volume;
        this.exportOptions = exportOptions;
    }

    @Override
    public void onProgress(double progress) {
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            // Scales the 0..1 progress to 0..92; for example 0.5 gives 50 * 0.92 = 46.
            fragment.setLevel(CheckUtils.roundToInt((progress * 100) * 0.92f));
        }
        CheckUtils.roundToInt((progress * 100) * 0.92f);
    }

    @Override
    public void onCanceled() {
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            // Cancel passes true as the second flag and failure passes false, so the fragment can
            // tell the two outcomes apart.
            fragment.setFlags(false, true);
        }
        service.stopForeground(true);
        service.stopSelf();
        // Cleared last, so later callbacks no longer touch the fragment.
        service.videoFragment = null;
    }

    @Override
    public void onCompleted() {
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            fragment.setLevel(CheckUtils.roundToInt(92.0f));
        }
        VideoEditExportService s = service;
        String dataSource = outputFile.getAbsolutePath();
        long durationMs = BackgroundSettings.getInstance().editConfig.durationMs;
        CutProgressListener callback = new CutProgressListener(service, (byte) 23);
        String str = audioPath;
        float volume = this.volume;
        s.releasable = new Releasable(s, dataSource, durationMs, str, volume, exportOptions, callback);
        s.releasable.start();
    }

    @Override
    public void onFailed(Exception exception) {
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            fragment.setFlags(false, false);
        }
        service.stopForeground(true);
        service.stopSelf();
        if (exception != null) {
            exception.printStackTrace();
        }
        service.videoFragment = null;
    }
}

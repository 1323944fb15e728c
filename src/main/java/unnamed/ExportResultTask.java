package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.io.File;

/**
 * Posted to the main looper by the export screen's setFlags: shows the export result. On success
 * the progress ring gives way to a preview frame of the exported video with its play button, and
 * the file name and path; on failure the failure layout shows, whose button closes the screen. A
 * cancelled export (cancelled true) shows nothing, as the screen is being closed already.
 */
public final class ExportResultTask implements Runnable {
    public final CreateVideoFragmentV2 fragment;
    public final boolean success;
    public final boolean cancelled;

    public ExportResultTask(CreateVideoFragmentV2 fragment, boolean success, boolean cancelled) {
        this.fragment = fragment;
        this.success = success;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        fragment.exportIdle.set(true);
        FragmentCreateVideoV2Binding binding = fragment.binding;
        if (binding == null || cancelled) {
            return;
        }
        binding.progressIndicator.setVisibility(View.GONE);
        binding.textProgress.setVisibility(View.GONE);
        if (!success) {
            binding.iLayoutFailExporting.rootView.setVisibility(View.VISIBLE);
            binding.iLayoutFailExporting.btnBackToEdit.setOnClickListener(v -> fragment.dismissExportScreen());
            return;
        }
        String outputPath = fragment.getOutputPath();
        File output = new File(outputPath);
        binding.text1.setText(output.getName());
        binding.text2.setText(outputPath);
        binding.imgPreviewVideo.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        Bitmap frame = firstFrame(outputPath);
        if (frame != null) {
            binding.imgPreviewVideo.setImageBitmap(frame);
        }
        fragment.requestInterstitialAd();
    }

    private static Bitmap firstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0L);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

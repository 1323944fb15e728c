/*
 * Reads the export size, frame rate, bit rate, output path and an optional audio model from the
 * intent. It then configures a GLMovieRecorder with these and with the sticker layers held by
 * ClipManager, and posts the recorder's start task to the recorder's render thread. stopExport
 * clears the recorder's running and recording flags. When an audio model was given, it also
 * cancels the recorded FFmpeg session.
 */
package com.dallavan.musicvideomaker.service;

import android.content.Intent;
import android.os.Handler;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.io.File;
import java.util.ArrayList;

import unnamed.AudioModel;
import unnamed.ClipManager;
import unnamed.CoroutineLogger;
import unnamed.GLMovieRecorder;
import unnamed.LazyPlanFactory;
import unnamed.LazyValue;
import unnamed.MediaCallbacks;
import unnamed.RecorderStartTask;

public final class SlideShowExportService extends ExportNotificationService {
    public CreateVideoFragmentV2 fragment;
    public GLMovieRecorder encoder;
    public AudioModel audioModel;
    /**
     * Resolved on first use in startExport and gives the directory for the temporary output file.
     */
    public final LazyValue outputDir = new LazyValue(new LazyPlanFactory(this, (byte) 21));
    public final boolean keepAudio = true;
    public int width = 1080;
    public int height = 1080;
    public int frameRate = 25;
    public int bitRate = 5_000_000;
    public String outputPath = "";

    @Override
    public final void startExport(Intent intent) {
        // Each numeric extra falls back to the field's current value. With no extras the defaults
        // are 1080x1080 at 25 fps and 5,000,000 bit/s, and values from an earlier call stay in
        // place.
        width = intent.getIntExtra("export-video-width-extras", width);
        height = intent.getIntExtra("export-video-height-extras", height);
        frameRate = intent.getIntExtra("export-video-frame-rate-extras", frameRate);
        bitRate = intent.getIntExtra("export-video-bit-rate-extras", bitRate);
        outputPath = intent.getStringExtra("export-video-output-path-extras");
        audioModel = (AudioModel) intent.getParcelableExtra("export-audio-model-extras");
        // With no output path nothing is configured or started, and encoder keeps whatever it held
        // before.
        if (outputPath != null) {
            encoder = new GLMovieRecorder(getApplicationContext());
            if (audioModel != null) {
                encoder.keepFile = true;
                encoder.inputPath = audioModel.path;
                encoder.startTime = audioModel.startTime;
                encoder.endTime = audioModel.endTime;
                // Audio is mixed only when the range is non-empty and the end is not zero. For
                // example, 0–0 gives false, 2000–1500 gives false and 0–30000 gives true.
                encoder.hasAudio = encoder.startTime < encoder.endTime;
                encoder.hasAudio = encoder.hasAudio && encoder.endTime != 0L;
                encoder.volume = audioModel.volume;
            }
            // Output configuration; the recorder refuses to start without it
            String tempDir = (String) outputDir.getValue();
            encoder.width = width;
            encoder.height = height;
            encoder.frameRate = frameRate;
            encoder.bitRate = bitRate;
            // The flag is stored as a byte. Since keepAudio is a constant true, this is always 1.
            encoder.keepAudio = keepAudio ? (byte) 1 : (byte) 0;
            encoder.outputDir = tempDir;
            // Frames go first to OutputTemp.mp4 in the lazily resolved directory, while outputPath
            // holds the final destination.
            encoder.tempOutputPath = new File(encoder.outputDir, "OutputTemp.mp4").getAbsolutePath();
            encoder.outputPath = outputPath;
            encoder.isReady = true;
            if (encoder != null) {
                ArrayList clips = ClipManager.getInstance().stickerLayers;
                // The layers are replaced rather than appended, so a repeated export does not
                // stack the same stickers twice.
                encoder.layers.clear();
                encoder.layers.addAll(clips);
            }
            if (encoder != null) {
                MediaCallbacks callbacks = new MediaCallbacks(this, (byte) 21);
                // isReady is set true at the end of the configuration above, so the start task is
                // posted to the render thread's looper and the method returns.
                if (encoder.isReady) {
                    new Handler(encoder.renderThread.getLooper()).post(new RecorderStartTask(encoder, callbacks, (byte) 0));
                    return;
                }
                CoroutineLogger.fail("please configOutput first.");
            }
        }
    }

    @Override
    public final void stopExport() {
        GLMovieRecorder currentEncoder = this.encoder;
        if (currentEncoder != null) {
            currentEncoder.running.set(false);
            currentEncoder.recording.set(false);
            // keepFile is set only when an audio model was supplied, and -1 marks that no FFmpeg
            // session id has been recorded.
            if (currentEncoder.keepFile) {
                long sessionId = currentEncoder.sessionId;
                if (sessionId != -1L) {
                    FFmpegKitConfig.nativeFFmpegCancel(sessionId);
                }
            }
        }
    }
}

/*
 * Runs one of two FFmpeg jobs, chosen by "sub.export-data-type-extras". Type 1 cuts an audio track
 * with its speed and volume applied, and type 2 cuts a time range out of a video. Each case builds
 * a task that shares the single CutProgressListener, stores it in cutTask, runs the command and
 * saves the returned session id on the task. Any other type value does nothing, and stopExport
 * cancels whichever task was stored last.
 */
package com.dallavan.musicvideomaker.service;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dallavan.musicvideomaker.bean.Video;
import com.bstech.gl.srv.BaseExportService;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AudioCutTask;
import unnamed.AudioModel;
import unnamed.CoroutineLogger;
import unnamed.CutCompletionTask;
import unnamed.CutProgressListener;
import unnamed.ExportTask;
import unnamed.FFmpegCommands;
import unnamed.FFmpegKitHelper;
import unnamed.FFmpegStatisticsCallback;
import unnamed.FFmpegSuccessCallback;
import unnamed.FileExtensionUtils;
import unnamed.Logger3;
import unnamed.TimeRange;
import unnamed.VideoCutCallback;
import unnamed.VideoCutTask;

public final class SubFuncExportService extends ExportNotificationService {
    public ExportTask cutTask;
    public final CutProgressListener listener = new CutProgressListener(this, (byte) 21);

    @Override
    public final void startExport(Intent intent) {
        int type = intent.getIntExtra("sub.export-data-type-extras", -1);
        switch (type) {
            case 1: {
                Video video = intent.getParcelableExtra("sub.export-data-video-extras");
                AudioModel audioModel = intent.getParcelableExtra("sub.export-data-audio-model-extras");
                String lastPath = intent.getStringExtra("sub.export-data-last-path-extras");
                // requireNonNull makes a missing video, audio model or last path throw a
                // NullPointerException before any work starts.
                AudioCutTask audioCutTask = new AudioCutTask(this, Objects.requireNonNull(video), Objects.requireNonNull(audioModel), Objects.requireNonNull(lastPath), this.listener);
                this.cutTask = audioCutTask;
                String inputPath = audioModel.path;
                float speed = audioModel.speed;
                // Nothing to trim or re-encode: hand back the original file
                if (audioModel.startTime == 0L && audioModel.endTime == -1L && Float.compare(speed, 1.0f) == 0
                        && Float.compare(audioModel.volume, 1.0f) == 0) {
                    // Start 0, end -1 (meaning to the end), speed 1 and volume 1 leave the track
                    // unchanged, so the task finishes at 100 with the input path and no FFmpeg
                    // run.
                    audioCutTask.finish(100, inputPath);
                    break;
                }
                // A task already cancelled stops here, before any command is built.
                if (((AtomicBoolean) audioCutTask.cancelled).get()) {
                    break;
                }
                File audioDir = Logger3.getDir(this, "music");
                // The output name is fixed, so each audio cut overwrites the previous one.
                String outputPath = new StringBuilder(audioDir.getAbsolutePath()).append(File.separator).append("Default_cut_music_2.aac").toString();
                long startPos = audioModel.startTime;
                long totalDuration = audioModel.duration;
                TimeRange range = new TimeRange();
                long end = audioModel.endTime;
                // An end of -1 stands for the end of the track and is replaced by the full
                // duration for the length check.
                if (end == -1L) {
                    end = totalDuration;
                }
                range.end = end;
                // The audio never needs to outlast the video
                long maxDuration = (long) (video.duration * speed);
                // Worked case: a 10000 ms video at speed 2 allows 20000 ms. Audio from 5000 to
                // 40000 spans 35000, so the end becomes 25000.
                if (end - startPos > maxDuration) {
                    end = startPos + maxDuration;
                    range.end = end;
                }
                // An end that lands exactly on the track length is turned back into -1, the same
                // to-the-end marker as above.
                if (end == totalDuration) {
                    range.end = -1L;
                }
                String[] cmd = FFmpegCommands.buildCutArgs(inputPath, outputPath, startPos, range.end, audioModel.speed, audioModel.volume);
                // The success callback gets the output path, the completion task gets the range
                // and start, and the session id is kept on the task.
                audioCutTask.sessionId = FFmpegKitHelper.execute(cmd,
                        new FFmpegSuccessCallback(audioCutTask, outputPath, (byte) 1),
                        new CoroutineLogger((byte) 19),
                        new CutCompletionTask(audioCutTask, range, startPos)).sessionId;
                Log.d("zzzz ffmpeg", TextUtils.join(" ", cmd));
                break;
            }
            case 2: {
                Video video = intent.getParcelableExtra("sub.export-data-video-extras");
                long startTime = intent.getLongExtra("sub.export-data-start-time-extras", 0L);
                long endTime = intent.getLongExtra("sub.export-data-end-time-extras", -1L);
                long duration = intent.getLongExtra("sub.export-data-duration-extras", 0L);
                String lastPath = intent.getStringExtra("sub.export-data-last-path-extras");
                VideoCutTask videoCutTask = new VideoCutTask(this, Objects.requireNonNull(video), startTime, endTime, duration, Objects.requireNonNull(lastPath), this.listener);
                this.cutTask = videoCutTask;
                String inputPath = video.path;
                if (((AtomicBoolean) videoCutTask.cancelled).get()) {
                    break;
                }
                String outputPath = Logger3.getExportPath(this);
                // An endTime of -1 keeps -1, so no -t option is added. Any other endTime uses the
                // duration extra as the length: start 2000, end 7000 and duration 5000 give -ss
                // 2.000 -t 5.000.
                long adjustedEnd = endTime == -1L ? -1L : duration;
                ArrayList<String> arguments = new ArrayList<>();
                boolean isMp4 = FileExtensionUtils.getExtension(inputPath).equalsIgnoreCase("mp4");
                // For mp4 the seek goes after the input, otherwise before it
                if (isMp4) {
                    arguments.add("-i");
                    // Paths are wrapped in double quotes because the arguments are joined into one
                    // space-separated command string.
                    arguments.add("\"" + inputPath + "\"");
                }
                if (startTime != 0L) {
                    arguments.add("-ss");
                    // Milliseconds become seconds with three decimals in the US locale, so the
                    // separator is a dot: 1500 becomes "1.500".
                    arguments.add(String.format(Locale.US, "%.3f", startTime / 1000.0f));
                    // Non-mp4 inputs seek before -i, so -accurate_seek is added with the seek.
                    if (!isMp4) {
                        arguments.add("-accurate_seek");
                    }
                }
                if (!isMp4) {
                    arguments.add("-i");
                    arguments.add("\"" + inputPath + "\"");
                }
                if (adjustedEnd != -1L) {
                    arguments.add("-t");
                    arguments.add(String.format(Locale.US, "%.3f", adjustedEnd / 1000.0f));
                }
                if (isMp4) {
                    // An mp4 whose path lacks "VideoMaker" is stream-copied, with timestamps
                    // shifted to start at zero. One whose path contains it is re-encoded with
                    // libx264. Non-mp4 inputs get no codec options.
                    if (!inputPath.contains("VideoMaker")) {
                        arguments.add("-avoid_negative_ts");
                        arguments.add("make_zero");
                        arguments.add("-vcodec");
                        arguments.add("copy");
                        arguments.add("-acodec");
                        arguments.add("copy");
                    } else {
                        arguments.add("-c:v");
                        arguments.add("libx264");
                    }
                }
                // -y lets FFmpeg overwrite an existing file at the export path.
                arguments.add("-y");
                arguments.add("\"" + outputPath + "\"");
                TextUtils.join(" ", arguments);
                // Unlike the audio case, which passes an argument array, this case passes the
                // joined string. The completion callback receives 0 and the duration.
                videoCutTask.sessionId = FFmpegKitHelper.executeCommand(
                        TextUtils.join(" ", arguments),
                        new FFmpegStatisticsCallback(videoCutTask, (byte) 9),
                        new CoroutineLogger((byte) 19),
                        new VideoCutCallback(0, duration, videoCutTask)).sessionId;
                break;
            }
        }
    }

    @Override
    public final void stopExport() {
        // The inherited fragment reference is dropped before the stored task is cancelled.
        videoFragment = null;
        ExportTask task = this.cutTask;
        if (task != null) {
            // Only the most recent task is cancelled. An unknown type leaves the task from an
            // earlier call in cutTask.
            task.cancel();
        }
        BaseExportService.running.compareAndSet(false, true);
    }
}

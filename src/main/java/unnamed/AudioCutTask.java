/*
 * Adds the chosen music under a video once the music has been cut. onSessionComplete takes the
 * FFmpeg result and, on an OK status, calls finish at 50%. finish starts a thread that copies the
 * video samples from video.path and the audio samples from the cut file into an MPEG-4 file at
 * Logger3.getExportPath(service), then reports completion or failure. Progress goes up to 50
 * before muxing, then 50 to 90 while the video is copied and 90 to 100 while the audio is copied.
 * Both copies stop early once cancelled is set.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.service.SubFuncExportService;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The add-music export: the music is first cut to its range at its speed and volume (FFmpeg),
 * then finish puts it under the video in place of the video's own sound (no longer than the
 * video) into the work file, which is copied to lastPath.
 */
public final class AudioCutTask extends ExportTask {
    public final Video video;
    public final AudioModel audioModel;

    public AudioCutTask(SubFuncExportService service, Video video, AudioModel audioModel, String lastPath,
                        CutProgressListener listener) {
        super(service, lastPath, listener);
        this.video = video;
        this.audioModel = audioModel;
    }

    /** The FFmpeg audio cut ended; its result is at audioPath. */
    public void onSessionComplete(StoryItem session, String audioPath) {
        // A status that is not OK goes to fail, with the return code in the message.
        if (StatusCheck.isOk(session.status)) {
            // Fifty marks the cut as done, since the muxing steps report progress from 50 up to
            // 100.
            finish(50, audioPath);
        } else {
            fail(new Exception("FFmpeg audio cut failed, return code " + session.status));
        }
    }

    /** The music at audioPath is ready (progress in percent so far): puts it under the video. */
    public void finish(int progressPercent, String audioPath) {
        // Clamped so the bar never passes the point where muxing starts: a call with 70 reports
        // 50.
        progress(Math.min(progressPercent, 50));
        // Muxing runs off the calling thread; an exception from mux or from complete goes to fail.
        new Thread(() -> {
            try {
                mux(audioPath);
                complete((byte) 0);
            } catch (Exception e) {
                fail(e);
            }
        }, "add-music-mux").start();
    }

    private void mux(String audioPath) throws IOException {
        MediaExtractor videoExtractor = new MediaExtractor();
        MediaExtractor audioExtractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            videoExtractor.setDataSource(video.path);
            audioExtractor.setDataSource(audioPath);
            int videoTrack = findTrack(videoExtractor, "video/");
            int audioTrack = findTrack(audioExtractor, "audio/");
            // If either track is missing, nothing is written, and the finally block still releases
            // both extractors.
            if (videoTrack < 0 || audioTrack < 0) {
                throw new IOException("No video track in the video or no audio track in the music");
            }
            videoExtractor.selectTrack(videoTrack);
            audioExtractor.selectTrack(audioTrack);
            MediaFormat videoFormat = videoExtractor.getTrackFormat(videoTrack);
            muxer = new MediaMuxer(Logger3.getExportPath(service), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // The rotation has to reach the muxer before start, because MediaMuxer accepts an
            // orientation hint only before it starts.
            if (videoFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                muxer.setOrientationHint(videoFormat.getInteger(MediaFormat.KEY_ROTATION));
            }
            // Both tracks are added before start; MediaMuxer does not allow adding tracks once it
            // has started.
            int videoOut = muxer.addTrack(videoFormat);
            int audioOut = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack));
            muxer.start();
            // When the container gives no duration, video.duration scaled by 1000 is used as
            // microseconds.
            long videoDurationUs = videoFormat.containsKey(MediaFormat.KEY_DURATION)
                    ? videoFormat.getLong(MediaFormat.KEY_DURATION) : video.duration * 1000L;
            ByteBuffer buffer = ByteBuffer.allocate(2 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // The video track has no end limit, and its last sample time is kept to bound the
            // audio.
            long lastVideoUs = copySamples(videoExtractor, muxer, videoOut, buffer, info, Long.MAX_VALUE, videoDurationUs, 50, 40);
            // The audio stops at the later of the last video sample and the video duration: for a
            // 10,000,000 µs video whose last frame is at 9,966,000, the music is cut after
            // 10,000,000 µs.
            copySamples(audioExtractor, muxer, audioOut, buffer, info, Math.max(lastVideoUs, videoDurationUs), videoDurationUs, 90, 10);
            // After a cancel, both loops have ended early and the muxer is still stopped, so the
            // file holds what was written so far.
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            videoExtractor.release();
            audioExtractor.release();
        }
    }

    /** Copies samples up to endUs; progress runs from base by span percent over durationUs. */
    private long copySamples(MediaExtractor extractor, MediaMuxer muxer, int track, ByteBuffer buffer,
                             MediaCodec.BufferInfo info, long endUs, long durationUs, int base, int span) {
        long lastUs = 0L;
        while (!cancelled.get()) {
            int size = extractor.readSampleData(buffer, 0);
            long timeUs = extractor.getSampleTime();
            // A negative size marks the end of the stream, and samples past endUs are dropped.
            if (size < 0 || timeUs > endUs) {
                break;
            }
            // Only the sync flag is carried over, as the key-frame flag the muxer expects.
            int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            info.set(0, size, timeUs, flags);
            muxer.writeSampleData(track, buffer, info);
            lastUs = Math.max(lastUs, timeUs);
            // A zero duration skips progress reporting, which avoids a division by zero.
            if (durationUs > 0L) {
                // With base 50, span 40 and a duration of 10,000,000 µs, a sample at 5,000,000
                // reports 70; min keeps samples past the duration at base plus span.
                progress(base + (int) Math.min(span, timeUs * span / durationUs));
            }
            extractor.advance();
        }
        return lastUs;
    }

    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        // Returns the first track whose MIME type starts with the prefix, or -1 when no track has
        // one.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }
}

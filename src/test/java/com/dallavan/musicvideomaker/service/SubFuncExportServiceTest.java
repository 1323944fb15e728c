/*
 * Checks the FFmpeg command SubFuncExportService builds for add-music exports (function type 1) by
 * starting it with an AudioModel and reading what it logs under the tag "zzzz ffmpeg". One test
 * runs five cases against an 8 s video, varying the cut range, speed, volume and track length.
 */
package com.dallavan.musicvideomaker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallavan.musicvideomaker.bean.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.AudioCutTask;
import unnamed.AudioModel;

/** SubFuncExportService's add-music rules (type 1): what the FFmpeg audio cut is given. */
@RunWith(RobolectricTestRunner.class)
public class SubFuncExportServiceTest {
    /**
     * Builds the export intent from the arguments and returns the first logged FFmpeg command, or
     * null when nothing was logged; times are in milliseconds and end -1 means to the track's end.
     */
    private static String cut(Video video, long start, long end, long duration, float speed, float volume) {
        // Clears earlier cases' logs so the command returned belongs to this call alone.
        ShadowLog.clear();
        AudioModel audio = new AudioModel();
        audio.path = "/sdcard/Music/song.mp3";
        audio.startTime = start;
        audio.endTime = end;
        audio.duration = duration;
        audio.speed = speed;
        audio.volume = volume;
        Intent intent = new Intent("com.action.ExportVideo").putExtra("sub.export-data-type-extras", 1)
                .putExtra("sub.export-data-video-extras", video).putExtra("sub.export-data-audio-model-extras", audio)
                .putExtra("sub.export-data-last-path-extras", "/sdcard/Movies/out.mp4");
        SubFuncExportService service = Robolectric.setupService(SubFuncExportService.class);
        // onStartCommand is called directly on the set-up service, with start id 1.
        service.onStartCommand(intent, 0, 1);
        // The task is an AudioCutTask even when no FFmpeg command is logged.
        assertTrue(service.cutTask instanceof AudioCutTask);
        return ShadowLog.getLogsForTag("zzzz ffmpeg").isEmpty() ? null : ShadowLog.getLogsForTag("zzzz ffmpeg").get(0).msg;
    }

    @Test
    public void theMusicIsCutToItsRangeNoLongerThanTheVideo() {
        Video video = new Video(1, "v.mp4", "/sdcard/Movies/v.mp4", "Movies", 8000L, "", 0L);
        assertEquals("the whole track unchanged goes to the mux without FFmpeg", null, cut(video, 0L, -1L, 20000L, 1f, 1f));

        // 2000 to 5000 ms gives -ss 2.000 -t 3.000, and volume 0.5 gives volume=0.50 in the
        // filter.
        String command = cut(video, 2000L, 5000L, 20000L, 1f, 0.5f);
        assertTrue(command, command.contains("-ss 2.000 -t 3.000 -i /sdcard/Music/song.mp3"));
        assertTrue(command, command.contains("atempo=1.00,volume=0.50"));

        command = cut(video, 2000L, -1L, 20000L, 1f, 1f);
        // From 2 s to the end leaves 18 s of the 20 s track, which is capped at the video's 8 s.
        assertTrue("to the end, but no longer than the 8 s video: " + command, command.contains("-ss 2.000 -t 8.000 "));

        command = cut(video, 0L, -1L, 20000L, 2f, 1f);
        // 8 s of video at speed 2 takes 16 s of music, with atempo=2.00.
        assertTrue("at double speed twice as much music fills the video: " + command, command.contains("-t 16.000 ") && command.contains("atempo=2.00"));

        command = cut(video, 0L, -1L, 5000L, 1f, 0.8f);
        // The 5 s track is shorter than the 8 s video, so no -t limit is given, yet the volume
        // still forces a command.
        assertTrue("a track shorter than the video is taken whole: " + command, !command.contains("-t ") && command.contains("volume=0.80"));
    }
}

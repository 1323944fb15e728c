/*
 * Drives the trim path end to end under Robolectric. A video is added to the test media store, and
 * Home's trim button starts the editor activity with function type 2. The gallery lists and picks
 * the clip, and the cut screen's timeline is set first by dragging and then by the time wheels.
 * Saving through the unpaid dialog opens the export screen, whose started service intent carries
 * the chosen range. That intent is then given to the export service directly, and the first FFmpeg
 * session it records is checked. Each step reads state left by the one before, so the order is
 * fixed.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.dallavan.musicvideomaker.TestMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.dallavan.musicvideomaker.view.NumberPickerView;
import com.dallavan.musicvideomaker.view.TemplateVideoTimelineView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import unnamed.CutVideoFragment;
import unnamed.EditCutTimeFragment;
import unnamed.GalleryVideoFragment;
import unnamed.VideoCutTask;

/**
 * Home "Trim" -> video gallery -> trim screen, a range dragged on the timeline, then typed in the time
 * entry -> save (unpaid) -> export type 2, and the FFmpeg command the service builds from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrimVideoTest {
    @Test
    public void trimsAGalleryVideoToTheChosenRangeAndHandsItToTheExportService() throws Exception {
        TestMedia.installMediaStore();
        File clip = TestMedia.addVideo("clip.mp4");
        // The same service instance is the one that receives the start command at the end of the
        // test.
        SubFuncExportService service = TestMedia.bindableService(SubFuncExportService.class);

        MainActivity main = TestMedia.openHome();
        TestMedia.tap(main.findViewById(R.id.btn_trim));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExtraEditorActivity.class.getName(), next.getComponent().getClassName());
        // Function type 2 is also the value the gallery's mode and the export type are checked
        // against below.
        assertEquals(2, next.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", -1));

        ExtraEditorActivity editor = Robolectric.buildActivity(ExtraEditorActivity.class, next).setup().visible().get();
        GalleryVideoFragment gallery = TestMedia.find(editor, GalleryVideoFragment.class);
        assertEquals(2, gallery.mode);
        // The gallery fills its list asynchronously, so the looper runs until a video shows; index
        // 0 is then the one clip added above.
        TestMedia.idleUntil(() -> !gallery.displayedVideos.isEmpty());
        assertEquals(clip.getAbsolutePath(), gallery.displayedVideos.get(0).getPath());
        TestMedia.clickItem((RecyclerView) gallery.getView().findViewById(R.id.recycler_view), 0);

        CutVideoFragment cut = TestMedia.find(editor, CutVideoFragment.class);
        assertNotNull("the trim screen opens on the picked video", cut);
        assertEquals(clip.getAbsolutePath(), cut.getVideo().getPath());
        TemplateVideoTimelineView timeline = cut.getTimelineView();
        // Drag the left handle to 20 % and the right one to 70 % of the track.
        float density = timeline.getResources().getDisplayMetrics().density;
        // The track is the view width less 32 dp at each end: the left handle starts at 32 dp and
        // the right one at 32 dp plus the track, and both drags start from those points.
        float track = timeline.getMeasuredWidth() - 64 * density;
        assertTrue("the timeline is laid out", track > 0);
        TestMedia.drag(timeline, 32 * density, 32 * density + 0.2f * track);
        TestMedia.drag(timeline, 32 * density + track, 32 * density + 0.7f * track);
        TestMedia.idle();
        // 20 % reads about 2000 ms and 70 % about 7000 ms, so the whole track spans roughly 10 s
        // of video; the 100 ms tolerance absorbs pixel rounding.
        assertEquals(2000f, timeline.getLeftTime(), 100f);
        assertEquals(7000f, timeline.getRightTime(), 100f);

        // The time entry opens on that range; exact times typed on its wheels move the handles.
        TestMedia.tap(cut.getView().findViewById(R.id.btn_edit_cut_time));
        EditCutTimeFragment times = TestMedia.find(editor, EditCutTimeFragment.class);
        assertNotNull("the time entry opens", times);
        // The wheels open on the dragged range, rounded to whole milliseconds, within the same 100
        // ms.
        assertEquals(Math.round(timeline.getLeftTime()), times.getStartPickerMillis(), 100);
        assertEquals(Math.round(timeline.getRightTime()), times.getEndPickerMillis(), 100);
        View entry = times.getView();
        ((NumberPickerView) entry.findViewById(R.id.wheel_start_second)).setValue(3);
        ((NumberPickerView) entry.findViewById(R.id.wheel_start_millisecond)).setValue(5);
        ((NumberPickerView) entry.findViewById(R.id.wheel_end_second)).setValue(8);
        ((NumberPickerView) entry.findViewById(R.id.wheel_end_millisecond)).setValue(0);
        TestMedia.tap(entry.findViewById(R.id.tv_done));
        // Start wheels 3 and 5 give 3500 ms, so the millisecond wheel counts tenths of a second;
        // end wheels 8 and 0 give 8000 ms. Done applies both values to the handles.
        assertEquals(3500f, timeline.getLeftTime(), 1f);
        assertEquals(8000f, timeline.getRightTime(), 1f);

        TestMedia.tap(cut.getView().findViewById(R.id.btn_apply));
        // Unpaid, save mode 0: the save dialog asks; "Save" goes on to the export.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the free save dialog", dialog);
        // The positive button is the save choice, and it leads to the export fragment checked
        // next.
        TestMedia.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        CreateVideoFragmentV2 export = TestMedia.find(editor, CreateVideoFragmentV2.class);
        assertNotNull("the export screen opens", export);
        assertEquals(2, export.exportType);
        Intent started = TestMedia.startedExport();
        assertNotNull("the export service is started", started);
        assertEquals(SubFuncExportService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(2, started.getIntExtra("sub.export-data-type-extras", -1));
        Video video = started.getParcelableExtra("sub.export-data-video-extras");
        assertEquals(clip.getAbsolutePath(), video.getPath());
        // The -2 defaults match none of the asserted values, so a missing extra fails instead of
        // passing as zero; duration is end minus start, 8000 − 3500 = 4500.
        assertEquals(3500L, started.getLongExtra("sub.export-data-start-time-extras", -2));
        assertEquals(8000L, started.getLongExtra("sub.export-data-end-time-extras", -2));
        assertEquals(4500L, started.getLongExtra("sub.export-data-duration-extras", -2));

        // Earlier sessions are cleared so that index 0 below is the session this start command
        // creates.
        FFmpegKitConfig.sessions.clear();
        // Robolectric only records a started service intent and does not run it, so the test
        // delivers the intent to the service itself.
        service.onStartCommand(started, 0, 1);
        assertTrue("the service runs the cut", service.cutTask instanceof VideoCutTask);
        // FFmpeg (a stand-in here) gets the range, seeking after the mp4 input and copying its streams.
        List<String> command = Arrays.asList(FFmpegKitConfig.sessions.get(0).arguments);
        // Placed after -i, -ss trims the output instead of seeking the input, and stream copy
        // keeps both codecs. Times are seconds with three decimals: 3500 ms becomes 3.500 and 4500
        // ms becomes 4.500. Only the first 13 arguments are compared, so the output path is not
        // checked.
        assertEquals(Arrays.asList("-i", clip.getAbsolutePath(), "-ss", "3.500", "-t", "4.500", "-avoid_negative_ts", "make_zero",
                "-vcodec", "copy", "-acodec", "copy", "-y"), command.subList(0, 13));
    }
}

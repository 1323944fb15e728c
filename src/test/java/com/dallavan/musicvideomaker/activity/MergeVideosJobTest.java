/*
 * Drives the merge job from the home screen: the merge button opens VideoMergeActivity, whose
 * gallery runs in mode 5. Two videos are picked, "next" swaps in VideoMergeFragment, its edit
 * page's adapter reorders them, and a scale control and a background colour are set. The save goes
 * through the short-video offer to CreateVideoFragmentV2 and the export service. The video store
 * rows in EditVideoJobTest are shared static state and are cleared first. The export is checked
 * twice: once in the started service intent's extras and once in the merge service's task after
 * startExport.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;
import java.util.Arrays;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import com.dallavan.musicvideomaker.TestMedia;
import unnamed.BackgroundColorFragment;
import unnamed.BackgroundControlFragment;
import unnamed.FloatPair;
import unnamed.GalleryVideoFragment;
import unnamed.MergeEditFragment;
import unnamed.VideoMergeFragment;

/** Home "merge" opens the video gallery in merge mode; the picked videos, reordered
 * in the merge editor, go in that order to the export with the background picked there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MergeVideosJobTest {
    /**
     * Runs everything queued on the main looper, so posted clicks and fragment changes have landed
     * before the next assert.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's taps are apart; the click guard drops taps under 500 ms apart. */
    static void tap(android.view.View view) {
        // Moves the looper's clock on one second, twice the guard's gap, before each click, so no
        // two test taps count as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    @Test
    public void twoPickedVideosGoOnInPickOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The rows are static and outlive other tests. Clearing them keeps the grid at exactly the
        // two videos added here, which the count of 2 below relies on.
        EditVideoJobTest.VideoStore.rows.clear();
        // The 4000 and 6000 ms lengths given here come back in the export's duration extras, in
        // the reordered order.
        File first = EditVideoJobTest.addVideo(app, "first.mp4", 4000);
        File second = EditVideoJobTest.addVideo(app, "second.mp4", 6000);
        MainActivity main = EditVideoJobTest.startProgram(app);

        tap(main.findViewById(R.id.btn_merge_video));
        Intent mergeIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMergeActivity.class.getName(), mergeIntent.getComponent().getClassName());

        VideoMergeActivity merge = Robolectric.buildActivity(VideoMergeActivity.class, mergeIntent).setup().visible().get();
        idle();
        Fragment shown = merge.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue(shown instanceof GalleryVideoFragment);
        GalleryVideoFragment gallery = (GalleryVideoFragment) shown;
        // The same value 5 comes back as the export screen's exportType at the end.
        assertEquals(5, gallery.mode);
        RecyclerView grid = EditVideoJobTest.loadedGrid(gallery);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(gallery.requireView().findViewById(R.id.btn_next).isShown());

        // Pick the first video, then the second.
        int firstAt = gallery.displayedVideos.get(0).getPath().equals(first.getPath()) ? 0 : 1;
        tap(grid.getChildAt(firstAt));
        tap(grid.getChildAt(1 - firstAt));
        // videoList keeps pick order, so first.mp4 is at 0 and second.mp4 at 1.
        assertEquals(2, gallery.videoList.size());
        assertEquals(first.getPath(), ((Video) gallery.videoList.get(0)).getPath());
        assertEquals(second.getPath(), ((Video) gallery.videoList.get(1)).getPath());
        RecyclerView picked = gallery.requireView().findViewById(R.id.recycler_view_selected_images);
        assertEquals(2, picked.getAdapter().getItemCount());

        tap(gallery.requireView().findViewById(R.id.btn_next));
        shown = merge.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue("merge editor: " + shown, shown instanceof VideoMergeFragment);
        VideoMergeFragment editor = (VideoMergeFragment) shown;

        // The "edit" page lists the videos in pick order; dragging the second row before the first
        // (the drag callback's move) reorders the editor's videos.
        MergeEditFragment edit = null;
        for (Fragment f : editor.getChildFragmentManager().getFragments()) {
            if (f instanceof MergeEditFragment) edit = (MergeEditFragment) f;
        }
        assertTrue("edit page", edit != null);
        RecyclerView rows = edit.requireView().findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The index label is one-based and two digits wide, so the second row reads "02".
        assertEquals("02", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_index)).getText().toString());
        // Calls the adapter's move directly, as a drag would, taking position 1 to 0. The asserts
        // after it read the editor's own list, which shows that the move reaches it.
        edit.adapter.onItemMove(1, 0);
        idle();
        assertEquals(second.getPath(), editor.videos.get(0).getPath());
        assertEquals(first.getPath(), editor.videos.get(1).getPath());

        // Scale (control 2) cycles the fill mode of the merged video.
        Object fill = editor.fillMode.get();
        tap(((RecyclerView) editor.requireView().findViewById(R.id.rv_control)).getChildAt(2));
        // Compared by reference: the control must have put a different fill mode object in place,
        // and that new value is what the task must carry later.
        assertTrue(fill != editor.fillMode.get());

        // Background (control 3): a colour of the colour page is the merged video's background.
        tap(((RecyclerView) editor.requireView().findViewById(R.id.rv_control)).getChildAt(3));
        BackgroundControlFragment background = TestMedia.find(editor.getChildFragmentManager(), BackgroundControlFragment.class);
        BackgroundColorFragment colours = TestMedia.find(background.getChildFragmentManager(), BackgroundColorFragment.class);
        android.view.ViewGroup page = (android.view.ViewGroup) colours.getView();
        // The colour list is the last child of the colour page. Item 2 is picked, and the model at
        // the same position of colorModels is kept to compare with the service task.
        EditVideoPanelsJobTest.clickItem((RecyclerView) page.getChildAt(page.getChildCount() - 1), 2);
        Object colour = ((java.util.List<?>) colours.colorModels.getValue()).get(2);

        // A real service instance is created and its binder is registered, so the editor's
        // bindService connects to this object and the test can later call startExport on it and
        // read its task.
        VideoMergeExportService service = Robolectric.buildService(VideoMergeExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoMergeExportService.class), service.onBind(null));
        tap(editor.requireView().findViewById(R.id.btn_save));
        // Unpaid, premium mode 0: the save offers a short video first; "save" goes on.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is "save", which skips the offer and goes on to the export.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Fragment export = merge.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac);
        assertTrue("export screen: " + export, export instanceof CreateVideoFragmentV2);
        assertEquals(5, ((CreateVideoFragmentV2) export).exportType);

        // The first started service intent carries the NONE_ACTION action. The export intent is
        // the next one, so both must be read in this order.
        assertEquals("com.action.NONE_ACTION", shadowOf(app).getNextStartedService().getAction());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(VideoMergeExportService.class.getName(), started.getComponent().getClassName());
        // Paths and durations follow the reordered list: second.mp4 (6000 ms) before first.mp4
        // (4000 ms).
        assertEquals(Arrays.asList(second.getPath(), first.getPath()), started.getStringArrayListExtra("export-video-input-path-extras"));
        assertEquals(Arrays.asList(6000, 4000), started.getIntegerArrayListExtra("export-video-input-duration-extras"));

        // The service hands the videos, in that order, to the merge task (its GL composing is a host part).
        service.startExport(started);
        // Each segment is a FloatPair whose first field holds the video path. The order checked
        // here is the order the task received.
        assertEquals(second.getPath(), ((FloatPair) service.task.segments.get(0)).first);
        assertEquals(first.getPath(), ((FloatPair) service.task.segments.get(1)).first);
        assertEquals(editor.fillMode.get(), service.task.fillMode);
        assertEquals(colour, service.task.background);
    }
}

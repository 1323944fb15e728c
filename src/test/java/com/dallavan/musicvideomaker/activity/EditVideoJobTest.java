/*
 * Covers the edit-video path against a fake video store. VideoStore answers every media query with
 * rows that addVideo writes. Each test clears the rows, adds its videos, and calls startProgram,
 * which must run before any screen opens because it grants permissions and registers the store.
 * The helpers tap, pick, idle and loadedGrid drive the main looper: tap moves the clock forward
 * before each click, and pick and loadedGrid scroll or wait until views are laid out. The main
 * test carries one video through scale, filters, the VIP gate, music, and the save dialog. It then
 * checks that the started services and BackgroundSettings hold the video and its edits.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AudioModel;
import unnamed.BackgroundSettings;
import unnamed.FilterAdapter;
import unnamed.FilterMode;
import unnamed.FilterPackFragment;
import unnamed.GalleryVideoFragment;
import unnamed.JoinVipDialog;
import unnamed.MusicCutFragment;
import unnamed.MusicEditFragment;
import unnamed.MusicTypeRegistry;
import unnamed.MusicViewModel;
import unnamed.VideoEditConfig;
import unnamed.StickerFragmentA;

/**
 * Home "edit video" opens the video gallery; a picked video opens the editor, where scale and filter
 * change the edit (a pro filter keeps the save behind the VIP offer), and its save hands the video and edits to the export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditVideoJobTest {
    /**
     * Both the newer media permissions and the older storage ones are granted, so a check for any
     * of them passes.
     */
    static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};

    /** The device's video store: one row a video file written by the test. */
    public static class VideoStore extends ContentProvider {
        /**
         * The rows are static and shared by every query, so each test clears them before adding
         * its own videos.
         */
        static final java.util.List<Object[]> rows = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * The URI, projection, selection and order are all ignored: every query returns every row,
         * in this fixed column order. addVideo must build each row in the same order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"bucket_display_name", "_id", "title", "duration", "_data",
                    "resolution", "_size", "date_modified", "mime_type"});
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        /**
         * The write methods do nothing; the store is only read.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes a real file under the app's external Movies folder and adds a matching row to
     * VideoStore. durationMs goes into the duration column as given.
     */
    static File addVideo(Application app, String name, long durationMs) throws Exception {
        File file = new File(app.getExternalFilesDir("Movies"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file gets a fixed 24 bytes, so it exists with a nonzero length for the _size
            // column.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        }
        // The _id is the row count plus one, so the first video is 1 and the second 2.
        // date_modified is in seconds, hence the division by 1000.
        VideoStore.rows.add(new Object[]{"Movies", VideoStore.rows.size() + 1, name, durationMs, file.getPath(), "640x360",
                file.length(), System.currentTimeMillis() / 1000, "video/mp4"});
        return file;
    }

    /** Starts the program as ProgramStartTest does, permissions granted, and returns the Home screen's activity. */
    static MainActivity startProgram(Application app) throws Exception {
        // A fresh process: the click guard's last tap time (a static) must not outlive an earlier test's clock.
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        // Permissions are granted and the store is registered before the splash screen is built,
        // so the first screens already see both.
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Registering under MediaStore.AUTHORITY sends media queries to VideoStore.
        Robolectric.buildContentProvider(VideoStore.class).create(MediaStore.AUTHORITY);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The main screen is built from whatever the splash screen started, as in a real launch.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    /** A user's taps are apart; the click guard drops taps under 500 ms apart. */
    static void tap(android.view.View view) {
        // Each tap first moves the main looper clock forward one second, twice the guard's window,
        // so consecutive taps in a test are never dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Taps the first filter of the panel's packs (past "no filter") that is pro or not. */
    static FilterMode pick(RecyclerView packs, boolean pro) {
        // The pack is scrolled into place and the looper idled before findViewByPosition, which
        // gives null for a view not laid out. The same applies to each filter inside it.
        for (int i = 0; i < packs.getAdapter().getItemCount(); i++) {
            packs.scrollToPosition(i);
            idle();
            RecyclerView filters = packs.getLayoutManager().findViewByPosition(i).findViewById(R.id.recycler_view);
            FilterAdapter adapter = (FilterAdapter) filters.getAdapter();
            for (int j = 0; j < adapter.filters.size(); j++) {
                FilterMode mode = adapter.filters.get(j);
                // A mode counts as pro when its name ends in "_PREMIUM". Comparing that with the
                // pro flag picks either kind, and NOFILTER is always skipped. For example, with
                // pro false, the first mode without that suffix is tapped.
                if (mode != FilterMode.NOFILTER && mode.name().endsWith("_PREMIUM") == pro) {
                    filters.scrollToPosition(j);
                    idle();
                    tap(filters.getLayoutManager().findViewByPosition(j));
                    return mode;
                }
            }
        }
        // If no pack holds a matching filter, the test fails here.
        throw new AssertionError("no such filter");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the gallery's background scan has filled its grid. */
    static RecyclerView loadedGrid(GalleryVideoFragment gallery) throws InterruptedException {
        RecyclerView grid = gallery.requireView().findViewById(R.id.recycler_view);
        // Sleeping lets the background scan run, and idling delivers its result to the grid. This
        // repeats at most 40 times, about 2 seconds, until the adapter has items and the grid has
        // child views. The grid is returned either way, so the caller's count assert reports a
        // timeout.
        for (int i = 0; i < 40 && (grid.getAdapter().getItemCount() == 0 || grid.getChildCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        return grid;
    }

    /**
     * The only video is named "CLIP.MP4", so the gallery's single entry shows that an upper-case
     * extension is still accepted.
     */
    @Test
    public void aVideoWithAnUpperCaseExtensionIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoStore.rows.clear();
        addVideo(app, "CLIP.MP4", 5000);
        MainActivity main = startProgram(app);
        tap(main.findViewById(R.id.btn_edit_video));
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        idle();
        // The gallery is the fragment that the editor first shows in frame_layout.
        RecyclerView grid = loadedGrid((GalleryVideoFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void pickedVideoGoesFromTheEditorToTheExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoStore.rows.clear();
        File video = addVideo(app, "clip.mp4", 5000);
        MainActivity main = startProgram(app);

        tap(main.findViewById(R.id.btn_edit_video));
        Intent editIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), editIntent.getComponent().getClassName());

        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, editIntent).setup().visible().get();
        idle();
        Fragment shown = editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue(shown instanceof GalleryVideoFragment);
        RecyclerView grid = loadedGrid((GalleryVideoFragment) shown);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Tapping the only grid item replaces the gallery in frame_layout with the editing
        // fragment.
        tap(grid.getChildAt(0));
        shown = editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue("editor shown: " + shown, shown instanceof StickerFragmentA);
        StickerFragmentA edit = (StickerFragmentA) shown;
        assertEquals(video.getPath(), edit.getVideo().path);

        // Scale (control 2) cycles the fill mode; filter (control 1) opens the filter panel.
        RecyclerView controls = edit.requireView().findViewById(R.id.rv_control);
        // The fill mode is compared by reference before and after the tap, so any new value counts
        // as cycled.
        Object fill = edit.fillMode.get();
        tap(controls.getChildAt(2));
        assertTrue(fill != edit.fillMode.get());
        tap(controls.getChildAt(1));
        // The filter panel is found by scanning the editing fragment's child fragments; it has no
        // fixed tag here.
        FilterPackFragment panel = null;
        for (Fragment f : edit.getChildFragmentManager().getFragments()) {
            if (f instanceof FilterPackFragment) panel = (FilterPackFragment) f;
        }
        assertNotNull("filter panel", panel);
        RecyclerView packs = panel.requireView().findViewById(R.id.recycler_view);

        // Unpaid: a pro filter puts the save behind the VIP offer, and no export starts.
        FilterMode pro = pick(packs, true);
        assertEquals(pro, edit.filterType.get());
        tap(edit.requireView().findViewById(R.id.btn_save));
        assertNotNull(edit.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName()));
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) == null);
        ((JoinVipDialog) edit.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName())).dismissAllowingStateLoss();
        idle();
        FilterMode free = pick(packs, false);
        assertEquals(free, edit.filterType.get());

        // Music (control 4): the music page's change-music opens the picker, a device track is used. The video has no
        // sound of its own, so the page mutes the video's sound; the music keeps its volume, and the music toggle mutes it.
        com.dallavan.musicvideomaker.TestMedia.installMediaStore();
        File song = com.dallavan.musicvideomaker.TestMedia.addAudio("seaside.wav", "Seaside Loop", 6000L);
        tap(controls.getChildAt(4));
        MusicEditFragment musicPage = com.dallavan.musicvideomaker.TestMedia.find(edit.getChildFragmentManager(), MusicEditFragment.class);
        tap(musicPage.requireView().findViewById(R.id.iv_change_music));
        MusicViewModel picker = com.dallavan.musicvideomaker.TestMedia.find(editor, MusicViewModel.class);
        int local = MusicTypeRegistry.getLocalType();
        // Exactly one track was added, so the device page is ready once its list holds one entry.
        com.dallavan.musicvideomaker.TestMedia.idleUntil(() -> com.dallavan.musicvideomaker.TestMedia.musicPage(picker, local) != null
                && com.dallavan.musicvideomaker.TestMedia.musicPage(picker, local).displayedMusicList.size() == 1);
        com.dallavan.musicvideomaker.TestMedia.clickItem((RecyclerView) com.dallavan.musicvideomaker.TestMedia.musicPage(picker, local).getView().findViewById(R.id.recycler_view), 0);
        android.view.View use = com.dallavan.musicvideomaker.TestMedia.find(editor, MusicCutFragment.class).getView().findViewById(R.id.tv_use);
        com.dallavan.musicvideomaker.TestMedia.idleUntil(use::hasOnClickListeners);
        tap(use);
        // The picker's view model going away marks the return to the editing fragment with the
        // chosen track.
        com.dallavan.musicvideomaker.TestMedia.idleUntil(() -> com.dallavan.musicvideomaker.TestMedia.find(editor, MusicViewModel.class) == null);
        assertEquals(song.getAbsolutePath(), edit.getAudioSource().path);
        assertEquals("the video's own sound is muted", 0f, edit.getPlayer().getVolume(), 0f);
        // The music toggle is tapped twice, once to mute and once to restore, so the music is
        // audible again before the save.
        tap(musicPage.requireView().findViewById(R.id.iv_aud));
        assertEquals("the music toggle mutes the music", 0f, edit.getMusicPlayer().player.getVolume(), 0f);
        tap(musicPage.requireView().findViewById(R.id.iv_aud));
        assertTrue(edit.getMusicPlayer().player.getVolume() > 0f);

        // The service is created by hand and its binder registered, so binding to
        // VideoEditExportService reaches this instance.
        VideoEditExportService service = Robolectric.buildService(VideoEditExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoEditExportService.class), service.onBind(null));
        tap(edit.requireView().findViewById(R.id.btn_save));
        // Unpaid, premium mode 0: the save offers a short video first; "save" goes on.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("watch-ad offer", offer);
        // The positive button is clicked directly, without the clock step that tap adds.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Fragment export = editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac);
        assertTrue("export screen: " + export, export instanceof CreateVideoFragmentV2);
        // Export type 3 marks this edit-video path, against type 1 for the add-music path.
        assertEquals(3, ((CreateVideoFragmentV2) export).exportType);

        // The first service started carries NONE_ACTION; only the second one is the export, so the
        // order of started services is checked.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.action.NONE_ACTION", started.getAction());
        started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(VideoEditExportService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("export-video-output-path-extras"));
        // The edits go to the export with the video.
        VideoEditConfig config = BackgroundSettings.getInstance().editConfig;
        assertEquals(video.getPath(), config.inputPath);
        assertEquals(edit.fillMode.get(), config.fillMode);
        assertEquals(free, config.filterMode);
        AudioModel music = started.getParcelableExtra("export-data-audio-model-extras");
        assertEquals(song.getAbsolutePath(), music.path);
        assertTrue(music.volume > 0f);
    }
}

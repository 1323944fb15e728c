/*
 * Follows an exported video through Home and StudioFragment: it is listed, played, renamed and
 * deleted, either singly or by multi-select, and its info, share, open-with, edit, cut and
 * add-music options are checked. The public static helpers are shared with other tests.
 * exportVideo seeds the save folder and the studio table, startProgram runs SplashActivity and
 * starts MainActivity with the intent the splash queued, waitFor polls a condition while draining
 * the main looper, and passTapGuard clears the double-tap guard. The lists fill over time, so
 * their contents are checked through waitFor rather than after a single idle. Before reaching a
 * view holder, the private helpers lay out a RecyclerView at a fixed 1080x1920, because a list
 * that has not been laid out has no holders.
 */
package com.dallavan.musicvideomaker.fragment;

import static com.dallavan.musicvideomaker.TestMedia.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.activity.SplashActivity;
import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerUltraPowerActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.ConfirmExitDialog;
import unnamed.DatabaseHelper;
import unnamed.Logger3;
import unnamed.MediaInfoDialog;
import unnamed.MediaOptionDialog;
import unnamed.RenameMediaDialog;

/**
 * A video exported into the save folder (file plus studio record, as the export screen writes them) shows in
 * the Home studio list and in StudioFragment; the item dialog renames it (Home) and deletes it (Studio); multi-select
 * deletes the chosen one, and info, share, open-with and edit act on the remaining file; Home's cut, add music and
 * edit open their screens on the video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioJobTest {

    /** Copies the app's own small MP4 into the save folder and records it as TaskRunner case 3 does after an export. */
    public static File exportVideo(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Logger3.getSaveFolder();
        // Creates the folder when it is missing and does nothing when it already exists.
        folder.mkdirs();
        // The same name becomes both the file's base name and its TITLE. Calling this twice with
        // one name overwrites the file and inserts a second row.
        File file = new File(folder, name + ".mp4");
        try (InputStream in = context.getResources().openRawResource(R.raw.video_bg_iap_4);
             OutputStream out = new FileOutputStream(file)) {
            // Copies the raw MP4 byte for byte, so the file on disk is a real, playable video.
            in.transferTo(out);
        }
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("PATH", file.getAbsolutePath());
        values.put("TITLE", name);
        // Duration and resolution are fixed values written into the row; they are not read from
        // the copied file.
        values.put("DURATION", 3000L);
        values.put("RESOLUTION", "720x1280");
        values.put("CREATED_DATE", System.currentTimeMillis());
        db.insert("TABLE_STUDIO", null, values);
        db.close();
        return file;
    }

    public static MainActivity startProgram() {
        // setup() takes the splash through create, start and resume before its queued work is
        // idled.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity is built from the exact intent the splash started, so any extras the splash
        // set are carried over.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window, which the isShown checks on its views need.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times with 20 ms of real sleep between tries, about 2 s in all. A
        // condition that is already true returns at once.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives the condition one final check, so a timeout fails with the given description.
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * The app's double-tap guard (DurationFormatter) keeps its last tap in a static, which outlives the clock
     * Robolectric resets for each test; on a device the clock is past it. Clears it and lets a second pass.
     */
    public static void passTapGuard() throws Exception {
        com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }


    private static String title(RecyclerView list, int position) {
        // Measuring and then laying out at 1080x1920 creates the holders for the visible rows. A
        // row outside that area has no holder, and the chained call would throw.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_video_title)).getText().toString();
    }

    @Test
    public void exportedVideoIsListedRenamedAndDeleted() throws Exception {
        File video = exportVideo("My_trip");
        MainActivity main = startProgram();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        RecyclerView homeList = main.findViewById(R.id.rv_studio);
        // Checks isShown as well as the list size, because the list can hold data while its view
        // is still hidden.
        waitFor("the Home studio list shows the video", () -> homeList.isShown() && home.mediaList.size() == 1);
        assertEquals("My_trip", title(homeList, 0));

        // Tap: the player opens on the file.
        homeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoPlayerUltraPowerActivity.class.getName(), play.getComponent().getClassName());

        // Long press -> options -> rename.
        homeList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaOptionDialog options = find(home.getChildFragmentManager(), MediaOptionDialog.class);
        assertNotNull("the item dialog is shown", options);
        options.requireView().findViewById(R.id.btn_rename).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RenameMediaDialog rename = find(home.getChildFragmentManager(), RenameMediaDialog.class);
        assertNotNull("the rename dialog is shown", rename);
        // The rename field may live either in the dialog's window or in the fragment's own view,
        // so both places are tried. The same choice is made for the confirm button below.
        EditText name = rename.getDialog() != null ? rename.getDialog().findViewById(R.id.edt_name) : rename.requireView().findViewById(R.id.edt_name);
        assertEquals("My_trip", name.getText().toString());
        name.setText("Holiday");
        (rename.getDialog() != null ? rename.getDialog().findViewById(R.id.tv_rename) : rename.requireView().findViewById(R.id.tv_rename)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(video.getParentFile(), "Holiday.mp4");
        // Renaming moves the file within the same folder and uses the new title as its base name.
        assertFalse(video.exists());
        assertTrue(renamed.exists());
        // Compares against the Video held in Home's list, which is reloaded after the rename,
        // rather than against the file.
        waitFor("Home reloads with the new name", () -> home.mediaList.size() == 1 && "Holiday".equals(((Video) home.mediaList.get(0)).name));
        assertEquals(renamed.getPath(), ((Video) home.mediaList.get(0)).path);

        // Home "my studio" -> StudioFragment lists it; its item dialog deletes it.
        main.findViewById(R.id.layout_my_studio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StudioFragment studio = find(main.getSupportFragmentManager(), StudioFragment.class);
        assertNotNull("the studio is shown", studio);
        waitFor("the studio lists the video", () -> studio.studioItems.size() == 1);
        RecyclerView studioList = studio.requireView().findViewById(R.id.recycler_view);
        assertEquals("Holiday", title(studioList, 0));
        studioList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaOptionDialog studioOptions = find(studio.getChildFragmentManager(), MediaOptionDialog.class);
        assertNotNull("the studio item dialog is shown", studioOptions);
        // In the studio, delete first shows a confirm dialog; the file stays in place until its
        // positive button is pressed.
        studioOptions.requireView().findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmExitDialog confirm = find(studio.getChildFragmentManager(), ConfirmExitDialog.class);
        assertNotNull("delete asks first", confirm);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the file is deleted", renamed.exists());
        waitFor("the studio list is empty", () -> studio.studioItems.isEmpty());
        // Once the list is empty the studio shows its empty-state layout.
        assertTrue(studio.requireView().findViewById(R.id.layout_no_studio).isShown());
        waitFor("Home follows the ACTION_UPDATE_STUDIO refresh", () -> home.mediaList.isEmpty());
    }

    /**
     * Returns -1 when no item has that name; a view-holder lookup at -1 would then fail with a
     * null holder. Items are matched by name so the test does not depend on list order.
     */
    private static int indexOf(java.util.List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((Video) items.get(i)).name)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the item dialog of the studio row and clicks one option. */
    private static void option(StudioFragment studio, RecyclerView list, int position, int optionId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // A long press opens the row's option dialog. If that dialog is not shown, find returns
        // null and the click on the next line throws.
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(studio.getChildFragmentManager(), MediaOptionDialog.class).requireView().findViewById(optionId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void studioMultiDeleteAndOptionsActOnTheChosenFile() throws Exception {
        // Grants these permissions before any screen starts, so the checks made while the screens
        // run see them as already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS");
        // Called before the share and open-with options, which hand the file to other apps as a
        // Uri.
        com.dallavan.musicvideomaker.TestMedia.installFileProvider();
        File first = exportVideo("First");
        File second = exportVideo("Second");
        MainActivity main = startProgram();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitFor("Home lists both", () -> home.mediaList.size() == 2);
        main.findViewById(R.id.layout_my_studio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StudioFragment studio = find(main.getSupportFragmentManager(), StudioFragment.class);
        waitFor("the studio lists both", () -> studio.studioItems.size() == 2);
        RecyclerView list = studio.requireView().findViewById(R.id.recycler_view);

        // Multi-select: choose "First", delete, confirm.
        passTapGuard();
        studio.requireView().findViewById(R.id.btn_multi_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(studio.selectMode);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // In select mode a tap on a row selects it rather than playing it.
        list.findViewHolderForAdapterPosition(indexOf(studio.studioItems, "First")).itemView.performClick();
        View delete = studio.requireView().findViewById(R.id.btn_multi_select_delete);
        // The delete button is marked selected once at least this one item is chosen.
        assertTrue("the delete button is active", delete.isSelected());
        passTapGuard();
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmExitDialog confirm = find(studio.getChildFragmentManager(), ConfirmExitDialog.class);
        assertNotNull("delete asks first", confirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user reads the question
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the list update and the file removal, because the two may complete at
        // different times.
        waitFor("the chosen video is gone", () -> studio.studioItems.size() == 1 && !first.exists());
        assertTrue(second.exists());
        assertEquals("Second", ((Video) studio.studioItems.get(0)).name);
        // A confirmed delete also ends select mode.
        assertFalse("select mode is left", studio.selectMode);

        // Info, share, open with and edit act on the remaining file.
        option(studio, list, 0, R.id.btn_info);
        assertNotNull("the info dialog is shown", find(studio.getChildFragmentManager(), MediaInfoDialog.class));
        // dismissNow removes the dialog synchronously, so the next option's long press is not made
        // while this dialog is still showing.
        find(studio.getChildFragmentManager(), MediaInfoDialog.class).dismissNow();

        option(studio, list, 0, R.id.btn_share);
        // The chooser is read from the application's queue, while open-with and edit below are
        // read from the activity's queue.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the ACTION_SEND intent that carries the file.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only the end of the path is checked, because the Uri points at the file without exposing
        // its absolute path. The full Uri is shown if the check fails.
        assertTrue(shared.toString(), shared.getPath().endsWith("Second.mp4"));

        option(studio, list, 0, R.id.btn_open_with);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith("Second.mp4"));

        option(studio, list, 0, R.id.btn_edit_video);
        // Edit may start its screen after a delay, so this peeks without consuming; the intent is
        // then taken with getNextStartedActivity.
        waitFor("edit opens the video editor", () -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("VideoEditorActivity");
        });
        Video edited = shadowOf(main).getNextStartedActivity().getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO");
        assertEquals(second.getAbsolutePath(), edited.path);
    }

    /** Home item dialog: an option, then the screen it opens (after the interstitial step). */
    private static Intent homeOption(MainActivity main, HomeFragment home, int optionId) throws Exception {
        passTapGuard();
        RecyclerView list = main.findViewById(R.id.rv_studio);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(home.getChildFragmentManager(), MediaOptionDialog.class).requireView().findViewById(optionId).performClick();
        // Advances the fake clock by up to 20 steps of 100 ms, 2 s in all, without any real
        // sleeping, until the option has started a screen.
        for (int i = 0; i < 20 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        // The failure message names the option by its resource entry, for example "btn_cut opens a
        // screen".
        assertNotNull(main.getResources().getResourceEntryName(optionId) + " opens a screen", next);
        return next;
    }

    @Test
    public void homeOptionsOpenCutAddMusicAndEditOnTheVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS");
        File video = exportVideo("Trip");
        MainActivity main = startProgram();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitFor("Home lists the video", () -> home.mediaList.size() == 1);

        Intent cut = homeOption(main, home, R.id.btn_cut);
        assertEquals(ExtraEditorActivity.class.getName(), cut.getComponent().getClassName());
        // Cut opens the extra editor with function type 2; add music below uses 1.
        assertEquals(2, cut.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", -1));
        assertEquals(video.getAbsolutePath(), ((Video) cut.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO")).path);

        Intent music = homeOption(main, home, R.id.btn_change_music);
        assertEquals(ExtraEditorActivity.class.getName(), music.getComponent().getClassName());
        assertEquals(1, music.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", -1));
        assertEquals(video.getAbsolutePath(), ((Video) music.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO")).path);

        Intent edit = homeOption(main, home, R.id.btn_edit_video);
        assertEquals(VideoEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), ((Video) edit.getParcelableExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO")).path);
    }
}

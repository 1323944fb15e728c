/*
 * Checks the studio-to-player path: a video exported into the studio is tapped on Home, and the
 * player activity is built from the intent that tap starts. Its file-info fragment and ExoPlayer
 * can then be inspected. One test walks the player controls in order on the same fragment,
 * checking each click against the player or view state it changes. The other test writes text over
 * the file and counts the error dialogs. Both tests use tapStudioVideo, which needs an exported
 * video already in place.
 */
package com.dallavan.musicvideomaker.activity.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.fragment.StudioJobTest;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import unnamed.FileInfoFragment;
import unnamed.SpeedDialogFragment;

/** Tapping a studio video opens the player screen on that file, its ExoPlayer given the file; repeat, speed, lock, rotate and share act on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayVideoJobTest {
    /** Starts the program and taps the studio's one video; gives the activity the tap starts. */
    private static Intent tapStudioVideo() throws Exception {
        MainActivity main = StudioJobTest.startProgram();
        HomeFragment home = com.dallavan.musicvideomaker.TestMedia.find(main.getSupportFragmentManager(), HomeFragment.class);
        RecyclerView list = main.findViewById(R.id.rv_studio);
        // The studio list fills asynchronously after start, so the helper waits until it holds
        // exactly the one video.
        StudioJobTest.waitFor("the studio list shows the video", () -> home.mediaList.size() == 1);
        // Without a measure and layout pass the RecyclerView has no holders and
        // findViewHolderForAdapterPosition returns null; 1080 × 1920 leaves room for item 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the started intent; callers build the player activity from it.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void studioTapOpensThePlayerOnTheFile() throws Exception {
        File video = StudioJobTest.exportVideo("Clip");
        // The FileProvider is needed for the share step, which sends a content URI instead of the
        // file path.
        com.dallavan.musicvideomaker.TestMedia.installFileProvider();
        Intent intent = tapStudioVideo();
        assertEquals(ExoPlayerUltraPowerActivity.class.getName(), intent.getComponent().getClassName());

        ExoPlayerUltraPowerActivity player = Robolectric.buildActivity(ExoPlayerUltraPowerActivity.class, intent).setup().visible().get();
        // Idling runs the fragment transaction and the player setup queued during activity setup
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FileInfoFragment fragment = com.dallavan.musicvideomaker.TestMedia.find(player.getSupportFragmentManager(), FileInfoFragment.class);
        assertNotNull("the player page is shown", fragment);
        assertEquals(video.getAbsolutePath(), fragment.mediaItem.path);
        assertEquals(video.getName(), ((TextView) fragment.requireView().findViewById(R.id.media_name)).getText().toString());
        ExoPlayer exo = fragment.mediaPlayer.player;
        assertNotNull(exo.getCurrentMediaItem());
        assertEquals(Uri.fromFile(video), exo.getCurrentMediaItem().localConfiguration.uri);
        // Any state other than STATE_IDLE, together with playWhenReady, means prepare was called
        // with autoplay on.
        assertTrue("prepared to play", exo.getPlaybackState() != Player.STATE_IDLE && exo.getPlayWhenReady());

        fragment.requireView().findViewById(R.id.btn_repeat_one).performClick();
        assertEquals(Player.REPEAT_MODE_ONE, exo.getRepeatMode());
        // The repeat button toggles between one and off, so a second tap restores the default.
        fragment.requireView().findViewById(R.id.btn_repeat_one).performClick();
        assertEquals(Player.REPEAT_MODE_OFF, exo.getRepeatMode());

        fragment.requireView().findViewById(R.id.tv_play_speed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpeedDialogFragment speed = com.dallavan.musicvideomaker.TestMedia.find(fragment.getChildFragmentManager(), SpeedDialogFragment.class);
        assertNotNull("the speed choice is shown", speed);
        ListView speeds = ((AlertDialog) speed.getDialog()).getListView();
        // Position 5 of the speed list is the entry the following assertions expect to be 1.5x;
        // choosing it sets both the player speed and the label.
        speeds.performItemClick(null, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, exo.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.5x", ((TextView) fragment.requireView().findViewById(R.id.tv_play_speed)).getText().toString());

        fragment.requireView().findViewById(R.id.btn_lock).performClick();
        assertTrue(fragment.controlsLocked);
        // Locking disables the seek bar as well as setting the flag, and a second tap enables it
        // again.
        assertFalse("seeking is locked", fragment.requireView().findViewById(R.id.exo_progress).isEnabled());
        fragment.requireView().findViewById(R.id.btn_lock).performClick();
        assertTrue(fragment.requireView().findViewById(R.id.exo_progress).isEnabled());

        fragment.requireView().findViewById(R.id.btn_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());

        fragment.requireView().findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(player.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme with a path ending in the file name shows that a FileProvider URI is
        // shared, not a file URI.
        assertEquals("content", shared.getScheme());
        assertTrue(shared.toString(), shared.getPath().endsWith(video.getName()));
    }

    /** A studio file that isn't a video: the player shows its error once, not again for the same error. */
    @Test
    public void aBrokenVideoShowsOneErrorDialog() throws Exception {
        File video = StudioJobTest.exportVideo("Broken");
        // Writing text over the exported file keeps its name in the studio list but makes it
        // unplayable.
        Files.write(video.toPath(), "not a video".getBytes());
        Robolectric.buildActivity(ExoPlayerUltraPowerActivity.class, tapStudioVideo()).setup().visible();
        // Player errors arrive asynchronously, so the looper runs until the first dialog shows.
        com.dallavan.musicvideomaker.TestMedia.idleUntil(() -> !ShadowDialog.getShownDialogs().isEmpty());
        // The extra idle gives any repeated report of the same error a chance to open a second
        // dialog before the count.
        com.dallavan.musicvideomaker.TestMedia.idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}

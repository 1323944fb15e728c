/*
 * Drives one add-music job end to end under Robolectric. It puts one clip and one 3000 ms song
 * into the test media store and gets the export service in a bindable state. It then taps through
 * Home, the video gallery, the add-music screen, the music picker and its cut panel, the volume
 * and speed dialogs, and the unpaid save dialog. Along the way it reads back the add-music
 * screen's selectedMusic, musicVolume and musicSpeed after each step. Last it checks the intent
 * the export service gets, hands that intent to the service directly, and inspects the FFmpeg
 * command the service logs.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.TestMedia;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.dallavan.musicvideomaker.view.degreeseekbar.SpeedDegreeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import unnamed.AddMusicFragment;
import unnamed.AudioCutTask;
import unnamed.AudioModel;
import unnamed.GalleryVideoFragment;
import unnamed.MixSpeedDialogFragment;
import unnamed.MixVolumeDialogFragment;
import unnamed.MusicCutFragment;
import unnamed.MusicTypeRegistry;
import unnamed.MusicViewModel;

/**
 * Home "Add music" -> video gallery -> add-music screen -> a device track from the picker, music volume
 * 60 % and speed 1.5x -> save (unpaid) -> export type 1, and the FFmpeg command the service builds from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddMusicTest {
    @Test
    public void addsADeviceTrackToAGalleryVideoAndHandsItToTheExportService() throws Exception {
        TestMedia.installMediaStore();
        File clip = TestMedia.addVideo("holiday.mp4");
        // The 3000 ms duration given here comes back as the exported track's endTime, with
        // startTime 0, so the whole song is used uncut.
        File song = TestMedia.addAudio("song.wav", "Test Song", 3000L);
        SubFuncExportService service = TestMedia.bindableService(SubFuncExportService.class);

        MainActivity main = TestMedia.openHome();
        TestMedia.tap(main.findViewById(R.id.btn_add_music));
        // The Home button is checked only through the intent it records; the next activity is then
        // built by hand from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExtraEditorActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing function-type extra fail the check, rather than read as a
        // valid type.
        assertEquals(1, next.getIntExtra("com.extra.EXTRA_FUNCTION_TYPE", -1));

        // Building the editor from the recorded intent carries function type 1 into it.
        ExtraEditorActivity editor = Robolectric.buildActivity(ExtraEditorActivity.class, next).setup().visible().get();
        GalleryVideoFragment gallery = TestMedia.find(editor, GalleryVideoFragment.class);
        // The gallery fills its list asynchronously, so the test waits for at least one entry
        // before clicking index 0, the only video added.
        TestMedia.idleUntil(() -> !gallery.displayedVideos.isEmpty());
        TestMedia.clickItem((RecyclerView) gallery.getView().findViewById(R.id.recycler_view), 0);

        AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
        assertNotNull("the add-music screen opens on the picked video", addMusic);
        assertEquals(clip.getAbsolutePath(), addMusic.getVideo().getPath());
        // The replace button is what opens the music picker on this screen.
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));

        MusicViewModel picker = TestMedia.find(editor, MusicViewModel.class);
        assertNotNull("the music picker opens", picker);
        // The local-music page may not exist yet, and once it does its list may still be empty, so
        // the condition tests both and looks the page up again each time.
        TestMedia.idleUntil(() -> TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType()) != null
                && !TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType()).displayedMusicList.isEmpty());
        TabMusicFragment device = TestMedia.musicPage(picker, MusicTypeRegistry.getLocalType());
        // The song is the only device track added, so it must be first in the list.
        assertEquals(song.getAbsolutePath(), device.displayedMusicList.get(0).path);
        TestMedia.clickItem((RecyclerView) device.getView().findViewById(R.id.recycler_view), 0);

        MusicCutFragment cutPanel = TestMedia.find(editor, MusicCutFragment.class);
        assertNotNull("the track opens in the cut panel", cutPanel);
        // Tapping "use" before its click listener is attached would do nothing, so the test waits
        // for the listener first.
        TestMedia.idleUntil(() -> cutPanel.getView().findViewById(R.id.tv_use).hasOnClickListeners());
        TestMedia.tap(cutPanel.getView().findViewById(R.id.tv_use));
        // The chosen track reaches the add-music screen later than the tap, so the test waits
        // until selectedMusic holds the song's path.
        TestMedia.idleUntil(() -> addMusic.selectedMusic != null && song.getAbsolutePath().equals(addMusic.selectedMusic.path));
        assertEquals("the track comes back to the add-music screen", song.getAbsolutePath(), addMusic.selectedMusic.path);

        // The music volume dialog: the bar dragged to 60 %.
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_mix_volume));
        MixVolumeDialogFragment volumeDialog = TestMedia.find(editor, MixVolumeDialogFragment.class);
        assertNotNull("the volume dialog opens", volumeDialog);
        // A device gives a dialog its minimum width; here the window is laid out at the screen's width.
        volumeDialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TestMedia.idle();
        SeekBar volumeBar = TestMedia.findView(volumeDialog.getView(), SeekBar.class);
        // The drag starts at the left padding, where progress is zero, and moves 60 % of the track
        // width between the paddings. For example, a width of 1000 with 40 px of padding each side
        // gives a 920 px track, so the drag ends at 40 + 552 = 592.
        float inset = volumeBar.getPaddingLeft();
        TestMedia.drag(volumeBar, inset, inset + 0.6f * (volumeBar.getWidth() - volumeBar.getPaddingLeft() - volumeBar.getPaddingRight()));
        // The 0.011 tolerance allows for the bar snapping to its nearest progress step instead of
        // landing exactly on 0.6.
        assertEquals(0.6f, addMusic.musicVolume, 0.011f);
        // The volume dialog is closed before the speed dialog is opened.
        volumeDialog.dismiss();
        TestMedia.idle();

        // The speed dialog: the dial dragged to 1.5x, then back keeps it.
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_mix_speed));
        MixSpeedDialogFragment speedDialog = TestMedia.find(editor, MixSpeedDialogFragment.class);
        assertNotNull("the speed dialog opens", speedDialog);
        speedDialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TestMedia.idle();
        SpeedDegreeSeekBar dial = speedDialog.getView().findViewById(R.id.degree_seek_bar);
        // The drag starts from the dial's centre and moves left by two and a half point spacings;
        // the later assertion expects that offset to select 1.5x.
        float centre = dial.getWidth() / 2f;
        TestMedia.drag(dial, centre, centre - 2.5f * dial.pointSpacing);
        // An ACTION_UP back key closes the dialog; the check that follows shows the chosen speed
        // is kept, not reset.
        speedDialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestMedia.idle();
        assertEquals(1.5f, addMusic.musicSpeed, 0.001f);

        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_apply));
        // With no purchase, save shows an AlertDialog, and its positive button goes on to the
        // export.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the free save dialog", dialog);
        TestMedia.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        CreateVideoFragmentV2 export = TestMedia.find(editor, CreateVideoFragmentV2.class);
        assertNotNull("the export screen opens", export);
        // Export type 1 matches the function type that Home put into the editor's intent.
        assertEquals(1, export.exportType);
        Intent started = TestMedia.startedExport();
        assertNotNull("the export service is started", started);
        assertEquals(SubFuncExportService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(1, started.getIntExtra("sub.export-data-type-extras", -1));
        Video video = started.getParcelableExtra("sub.export-data-video-extras");
        assertEquals(clip.getAbsolutePath(), video.getPath());
        AudioModel audio = started.getParcelableExtra("sub.export-data-audio-model-extras");
        assertEquals(song.getAbsolutePath(), audio.path);
        assertEquals(0L, audio.startTime);
        assertEquals(3000L, audio.endTime);
        // A zero tolerance checks that the intent carries the exact float the screen holds.
        assertEquals(addMusic.musicVolume, audio.volume, 0f);
        assertEquals(1.5f, audio.speed, 0.001f);

        // Calling onStartCommand directly, with flags 0 and start id 1, runs the service's
        // handling in the test, so its log entry exists by the next line.
        service.onStartCommand(started, 0, 1);
        assertTrue("the service runs the audio cut", service.cutTask instanceof AudioCutTask);
        // The first message under the tag "zzzz ffmpeg" is taken as the built command.
        String command = ShadowLog.getLogsForTag("zzzz ffmpeg").get(0).msg;
        // Locale.US keeps a '.' decimal separator, so a volume of 0.6 formats as "volume=0.60"
        // next to "atempo=1.50". The command itself is the failure message, so a mismatch prints
        // it.
        assertTrue(command, command.contains("-i " + song.getAbsolutePath()) && command.contains(String.format(java.util.Locale.US, "atempo=1.50,volume=%.2f", audio.volume)));
    }
}

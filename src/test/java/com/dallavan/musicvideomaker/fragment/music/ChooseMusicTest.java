/*
 * Runs the music replace flow in ExtraEditorActivity, opened in add-music mode on a video. It
 * seeds media with one video and two audio tracks and opens the picker. On the device tab it
 * narrows the list by search text, then picks the match into the cut panel, drags both range
 * thumbs and presses Use. It then checks the range, path and title handed back to
 * AddMusicFragment, and that the recent tab lists the track once the picker is reopened. Waits go
 * through TestMedia.idleUntil, and other steps go through its tap, drag and idle helpers.
 */
package com.dallavan.musicvideomaker.fragment.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.TestMedia;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import unnamed.AddMusicFragment;
import unnamed.MusicCutFragment;
import unnamed.MusicTypeRegistry;
import unnamed.MusicViewModel;

/**
 * The add-music screen's "Replace" -> picker, device tab searched -> cut panel, a range -> "Use" -> back;
 * the track then shows under recent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseMusicTest {
    @Test
    public void searchesADeviceTrackCutsARangeAndHandsItBack() throws Exception {
        TestMedia.installMediaStore();
        File clip = TestMedia.addVideo("party.mp4");
        TestMedia.addAudio("rain.wav", "Rain Walk", 2000L);
        File song = TestMedia.addAudio("beach.wav", "Beach Waves", 4000L);
        // As FeatureMediaAction opens the add-music screen on a chosen video.
        Video video = new Video(1, clip.getName(), clip.getAbsolutePath(), "Movies", 10000L, "32x32", 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtraEditorActivity.class)
                .putExtra("com.extra.EXTRA_FUNCTION_TYPE", 1).putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
        ExtraEditorActivity editor = Robolectric.buildActivity(ExtraEditorActivity.class, intent).setup().visible().get();
        TestMedia.idle();
        AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));

        MusicViewModel picker = TestMedia.find(editor, MusicViewModel.class);
        // Asks the registry for the device tab's type instead of fixing a number.
        int local = MusicTypeRegistry.getLocalType();
        // Waits for both the page and its full list; only the two audio tracks are expected there,
        // not the video.
        TestMedia.idleUntil(() -> TestMedia.musicPage(picker, local) != null && TestMedia.musicPage(picker, local).displayedMusicList.size() == 2);
        TabMusicFragment device = TestMedia.musicPage(picker, local);
        assertEquals(2, device.displayedMusicList.size());
        ((EditText) device.getView().findViewById(R.id.et_search)).setText("beach");
        TestMedia.idle();
        assertEquals("search keeps the matching track", 1, device.displayedMusicList.size());
        assertEquals(song.getAbsolutePath(), device.displayedMusicList.get(0).path);
        TestMedia.clickItem((RecyclerView) device.getView().findViewById(R.id.recycler_view), 0);

        MusicCutFragment cutPanel = TestMedia.find(editor, MusicCutFragment.class);
        assertNotNull("the track opens in the cut panel", cutPanel);
        assertEquals("Beach Waves", ((TextView) cutPanel.getView().findViewById(R.id.tv_title)).getText().toString());
        // Drag the start thumb to a quarter and the end thumb to three quarters of the bar.
        RangeSeekBar bar = cutPanel.getView().findViewById(R.id.range_seek_bar);
        // The thumbs move along a track inset by the 9 dp thumb radius at each end. At density 1,
        // for example, the radius is 9 px and a bar W px wide has a track of W − 18 px.
        float radius = 9f * bar.getResources().getDisplayMetrics().density;
        float track = bar.getWidth() - 2 * radius;
        // Each drag starts on a thumb's current spot and ends on the target. The start thumb moves
        // from the left end to a quarter of the way along; the end thumb moves from the right end
        // to three quarters.
        TestMedia.drag(bar, radius, radius + 0.25f * track);
        TestMedia.drag(bar, radius + track, radius + 0.75f * track);
        // Waits until Use has a click listener, because tapping it before then would do nothing.
        TestMedia.idleUntil(() -> cutPanel.getView().findViewById(R.id.tv_use).hasOnClickListeners());
        TestMedia.tap(cutPanel.getView().findViewById(R.id.tv_use));
        // Returning the track removes the picker fragment, so the wait ends once it can no longer
        // be found.
        TestMedia.idleUntil(() -> TestMedia.find(editor, MusicViewModel.class) == null);

        assertEquals("the picker closes", null, TestMedia.find(editor, MusicViewModel.class));
        assertEquals(song.getAbsolutePath(), addMusic.selectedMusic.path);
        // A quarter and three quarters of the 4000 ms track give 1000 and 3000 ms; a 20 ms
        // tolerance absorbs pixel rounding in the drag.
        assertEquals(1000L, addMusic.musicStart, 20L);
        assertEquals(3000L, addMusic.musicEnd, 20L);
        assertEquals("Beach Waves", ((TextView) addMusic.getView().findViewById(R.id.tv_selected_title)).getText().toString());

        // Opened again, the picker's recent tab lists the track used.
        TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));
        MusicViewModel again = TestMedia.find(editor, MusicViewModel.class);
        int recent = MusicTypeRegistry.getRecentType();
        TestMedia.idleUntil(() -> TestMedia.musicPage(again, recent) != null && !TestMedia.musicPage(again, recent).displayedMusicList.isEmpty());
        // Exactly one recent entry is expected, because the other track was listed but never used.
        assertEquals(1, TestMedia.musicPage(again, recent).displayedMusicList.size());
        assertEquals(song.getAbsolutePath(), TestMedia.musicPage(again, recent).displayedMusicList.get(0).path);
    }
}

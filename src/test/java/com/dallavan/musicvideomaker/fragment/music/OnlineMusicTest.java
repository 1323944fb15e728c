/*
 * Drives the editor's add-music flow under Robolectric, down to the picker's online page. The
 * first test checks that a catalogue load which ends after the editor was paused and resumed still
 * reaches the online page through the completion broadcast. The second serves one WAV file from a
 * local HttpServer whose address replaces MusicUtils.MUSIC_HOST. It then takes a bundled track and
 * a downloaded catalogue track through the cut panel into AddMusicFragment, and checks the export
 * intent. Both tests change the app-wide LocalBroadcastHelper catalogue or static fields, so they
 * reset that state before use, and the first test also resets it in finally.
 */
package com.dallavan.musicvideomaker.fragment.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.TestMedia;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddMusicFragment;
import unnamed.AudioModel;
import unnamed.ClaimRewardDialog;
import unnamed.DownloadManager;
import unnamed.LocalBroadcastHelper;
import unnamed.MediaScanner;
import unnamed.MusicCutFragment;
import unnamed.MusicTypeRegistry;
import unnamed.MusicUtils;
import unnamed.MusicViewModel;

/**
 * The music picker's online tab: the bundled tracks, copied at the app's start, open and are used; the catalogue's tracks
 * listed with their download URLs on the music host (pointed at a server in this test), a tag chip filters them, a tap downloads the track into
 * online_music/; the downloaded track asks for its reward, the rewarded video unlocks it, and it goes through the
 * cut panel to the add-music screen and its export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineMusicTest {
    @Test
    public void aLoadThatEndsAfterThePageWasPausedAndResumedIsListed() throws Exception {
        // The helper is a singleton shared across tests; its musics list and loading flag are set
        // by hand below to fake a load in progress.
        LocalBroadcastHelper catalogue = LocalBroadcastHelper.getInstance();
        try {
            TestMedia.installMediaStore();
            File clip = TestMedia.addVideo("walk.mp4");
            Video video = new Video(1, clip.getName(), clip.getAbsolutePath(), "Movies", 10000L, "32x32", 0L);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtraEditorActivity.class)
                    .putExtra("com.extra.EXTRA_FUNCTION_TYPE", 1).putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
            ActivityController<ExtraEditorActivity> controller = Robolectric.buildActivity(ExtraEditorActivity.class, intent).setup().visible();
            ExtraEditorActivity editor = controller.get();
            TestMedia.idle();
            // Waits until the start-up copy of bundled tracks has ended, so the catalogue state
            // set next is the state the picker opens on.
            TestMedia.idleUntil(() -> !catalogue.copying.get());
            // The catalogue's load is under way when the picker opens.
            ((ArrayList<?>) catalogue.musics).clear();
            // An empty list with loading set makes the online page open while the load is still
            // running.
            catalogue.loading.set(true);
            AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
            TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));
            MusicViewModel picker = TestMedia.find(editor, MusicViewModel.class);
            int online = MusicTypeRegistry.getOnlineType();
            // The online page is looked up by its type among the picker's pages; its view must
            // exist before the pause and resume cycle so that cycle acts on a live page.
            TestMedia.idleUntil(() -> TestMedia.musicPage(picker, online) != null && TestMedia.musicPage(picker, online).getView() != null);
            // The screen is paused and resumed (another screen shown over it) before the load ends.
            controller.pause().resume();
            TestMedia.idle();
            ((ArrayList<Music>) catalogue.musics).add(new Music("Calm Sea", "", false));
            // Loading is cleared before the broadcast, so anything that checks the flag on receipt
            // sees a finished load.
            catalogue.loading.set(false);
            catalogue.sendBroadcast(new Intent("NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE"));
            TestMedia.idle();
            // One track was added to the catalogue, so exactly one is displayed.
            assertEquals(1, TestMedia.musicPage(picker, online).displayedMusicList.size());
        } finally {
            // Restores the shared catalogue even when an assertion fails, so later tests do not
            // start with a load stuck in progress.
            catalogue.loading.set(false);
            ((ArrayList<?>) catalogue.musics).clear();
        }
    }

    @Test
    public void listsFiltersDownloadsUnlocksByRewardAndExportsATrack() throws Exception {
        // The served track is a playable WAV, so the cut panel can open it.
        TestMedia.installMediaStore();
        // The WAV written by TestMedia.addAudio becomes the body of every /music/ response,
        // whatever file is asked for.
        byte[] sound = Files.readAllBytes(TestMedia.addAudio("tone.wav", "Tone", 2000L).toPath());
        List<String> served = new ArrayList<>();
        // Port 0 lets the OS choose a free port, which is read back through getAddress().getPort()
        // for the host URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/music/", exchange -> {
            // Each requested path is recorded, so the test can check that exactly one download was
            // made and what it asked for.
            served.add(exchange.getRequestURI().getPath());
            // The declared length equals the body, so the client reads a complete fixed-length
            // response.
            exchange.sendResponseHeaders(200, sound.length);
            exchange.getResponseBody().write(sound);
            exchange.close();
        });
        server.start();
        try {
            // The host ends in "/music/" so catalogue URLs, built as host plus file name (see the
            // sunny_walk.wav check), reach the context above.
            MusicUtils.MUSIC_HOST = "http://127.0.0.1:" + server.getAddress().getPort() + "/music/";
            // The catalogue is cached app-wide; an earlier test's load would carry the default host.
            ((ArrayList<?>) LocalBroadcastHelper.getInstance().musics).clear();
            // The unlock check's preferences are kept app-wide too; an earlier test's would not see this unlock.
            MediaScanner.instance = null;
            File clip = TestMedia.addVideo("party.mp4");
            TestMedia.bindableService(SubFuncExportService.class);
            Video video = new Video(1, clip.getName(), clip.getAbsolutePath(), "Movies", 10000L, "32x32", 0L);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtraEditorActivity.class)
                    .putExtra("com.extra.EXTRA_FUNCTION_TYPE", 1).putExtra("com.extra.EXTRA_SERIALIZABLE_VIDEO", video);
            ExtraEditorActivity editor = Robolectric.buildActivity(ExtraEditorActivity.class, intent).setup().visible().get();
            TestMedia.idle();
            AddMusicFragment addMusic = TestMedia.find(editor, AddMusicFragment.class);
            // A bundled track, copied into the music folder at the app's start, is listed first; it opens in the cut panel and is used.
            TestMedia.idleUntil(() -> !LocalBroadcastHelper.getInstance().copying.get());
            // The device's decoder gives each bundled track's length (0.64 s) from its raw resource.
            DataSource.setFileDescriptorTransform((fd, offset) -> "raw");
            ShadowMediaMetadataRetriever.addMetadata("raw", MediaMetadataRetriever.METADATA_KEY_DURATION, "640");
            TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));
            MusicViewModel bundledPicker = TestMedia.find(editor, MusicViewModel.class);
            // Polls until the online page exists and lists the bundled track "hot fire".
            TestMedia.idleUntil(() -> TestMedia.musicPage(bundledPicker, MusicTypeRegistry.getOnlineType()) != null
                    && find(TestMedia.musicPage(bundledPicker, MusicTypeRegistry.getOnlineType()).displayedMusicList, "hot fire") != null);
            TabMusicFragment bundledPage = TestMedia.musicPage(bundledPicker, MusicTypeRegistry.getOnlineType());
            Music hotFire = find(bundledPage.displayedMusicList, "hot fire");
            // The item is clicked at its index in displayedMusicList, which is also the adapter
            // position.
            TestMedia.clickItem((RecyclerView) bundledPage.getView().findViewById(R.id.recycler_view), bundledPage.displayedMusicList.indexOf(hotFire));
            MusicCutFragment bundledCut = TestMedia.find(editor, MusicCutFragment.class);
            assertNotNull("the bundled track opens in the cut panel", bundledCut);
            assertTrue("on its copy in the music folder", new File(hotFire.path).length() > 0);
            // The Use button is tapped only once it has a click listener; tapping earlier would do
            // nothing.
            TestMedia.idleUntil(() -> bundledCut.getView().findViewById(R.id.tv_use).hasOnClickListeners());
            TestMedia.tap(bundledCut.getView().findViewById(R.id.tv_use));
            TestMedia.idleUntil(() -> addMusic.selectedMusic != null && hotFire.path.equals(addMusic.selectedMusic.path));
            assertEquals(hotFire.path, addMusic.selectedMusic.path);
            // Once the track is used and the picker is closed, the page's downloadCallback must be
            // absent from every listener set DownloadManager holds.
            assertTrue("the closed picker's page hears no download", DownloadManager.getInstance().listeners.values().stream().noneMatch(set -> set.contains(bundledPage.downloadCallback)));
            // Reopens the picker to reach the online catalogue this time.
            TestMedia.tap(addMusic.getView().findViewById(R.id.btn_replace));

            MusicViewModel picker = TestMedia.find(editor, MusicViewModel.class);
            int online = MusicTypeRegistry.getOnlineType();
            // The catalogue's "Calm Sea" appearing shows the online load has finished and been
            // listed.
            TestMedia.idleUntil(() -> TestMedia.musicPage(picker, online) != null && find(TestMedia.musicPage(picker, online).displayedMusicList, "Calm Sea") != null);
            TabMusicFragment page = TestMedia.musicPage(picker, online);
            Music sunny = find(page.displayedMusicList, "Sunny Walk");
            assertNotNull("the catalogue's tracks are listed", sunny);
            // The download URL is the replaced host plus the track's file name.
            assertEquals(MusicUtils.MUSIC_HOST + "sunny_walk.wav", sunny.getDownloadUrl());
            // "All" heads the tag list, ahead of the catalogue's own tags.
            assertEquals("All", page.tagList.get(0));
            assertTrue(page.tagList.contains("Happy") && page.tagList.contains("Chill"));

            // Tapping the "Happy" chip narrows the list to that tag's single track, checked next.
            TestMedia.clickItem((RecyclerView) page.getView().findViewById(R.id.rcv_tag), page.tagList.indexOf("Happy"));
            assertEquals("the tag keeps its one track", 1, page.displayedMusicList.size());
            assertEquals("Sunny Walk", page.displayedMusicList.get(0).getName());

            RecyclerView list = page.getView().findViewById(R.id.recycler_view);
            // After filtering, position 0 is Sunny Walk; the first click downloads it into
            // online_music under the external files folder.
            TestMedia.clickItem(list, 0);
            File downloaded = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "online_music/sunny_walk.wav");
            TestMedia.idleUntil(downloaded::exists);
            // The file was fetched once, by its exact path.
            assertEquals(List.of("/music/sunny_walk.wav"), served);
            assertArrayEquals(Files.readAllBytes(downloaded.toPath()), sound);
            // The Music entry's path now points at the downloaded file, which the reward key and
            // export below rely on.
            assertEquals(downloaded.getAbsolutePath(), sunny.path);

            // Downloaded, the track asks for its reward; the rewarded video is watched, so it is unlocked and opens.
            TestMedia.clickItem(list, 0);
            ClaimRewardDialog offer = TestMedia.find(editor, ClaimRewardDialog.class);
            assertNotNull("a locked track offers the reward", offer);
            ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestMedia.idle();
            // The unlock is stored in the preferences named after the package, under
            // "unlocked.session.key." plus the track's path.
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(
                    RuntimeEnvironment.getApplication().getPackageName(), 0)
                    .getBoolean("unlocked.session.key." + sunny.path, false));
            MusicCutFragment cutPanel = TestMedia.find(editor, MusicCutFragment.class);
            assertNotNull("the track opens in the cut panel", cutPanel);
            TestMedia.idleUntil(() -> cutPanel.getView().findViewById(R.id.tv_use).hasOnClickListeners());
            TestMedia.tap(cutPanel.getView().findViewById(R.id.tv_use));
            TestMedia.idleUntil(() -> addMusic.selectedMusic != null && downloaded.getAbsolutePath().equals(addMusic.selectedMusic.path));

            TestMedia.tap(addMusic.getView().findViewById(R.id.btn_apply));
            // Apply opens a confirmation dialog; its positive button starts the export.
            TestMedia.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            Intent started = TestMedia.startedExport();
            assertNotNull("the export service is started", started);
            // The export intent carries the chosen track as an AudioModel under the audio-model
            // extra.
            AudioModel audio = started.getParcelableExtra("sub.export-data-audio-model-extras");
            assertEquals("the online track goes to the export", downloaded.getAbsolutePath(), audio.path);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Linear search by exact name that returns the first match, or null when none matches; name
     * must not be null, since equals is called on it.
     */
    private static Music find(List<Music> musics, String name) {
        for (Music music : musics) {
            if (name.equals(music.getName())) {
                return music;
            }
        }
        return null;
    }
}

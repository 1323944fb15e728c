/*
 * Tests MusicLoader2's catalogue parsing and the DownloadManager singleton. The parse test feeds
 * JSON straight into parseMusicInfo and checks the URLs, order, paths and tags built from it, and
 * that malformed input gives empty lists. The download tests use a local HttpServer that either
 * answers 404 or stalls a first transfer. They poll the main looper while waiting for listener
 * calls, then check which events arrived and what was left on disk.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Music;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The online catalogue's parse rules (MusicLoader2) and its downloads (DownloadManager): a failed one, a cancelled one. */
@RunWith(RobolectricTestRunner.class)
public class MusicCatalogueTest {
    @Test
    public void catalogueBuildsUrlsFromItsPrefixesAndSortsByPriority() {
        MusicLoader2 loader = new MusicLoader2((MyApplication) RuntimeEnvironment.getApplication());
        // The first track's name contains a space and its thumbnail is relative; the second's
        // thumbnail is an absolute https URL.
        FloatPair parsed = loader.parseMusicInfo("{\"base_url\":\"http://h/\",\"url_prefix\":\"m/\",\"thumbnail_prefix\":\"t/\","
                + "\"tags\":[\"Pop\"],\"list\":["
                + "{\"name\":\"a b.wav\",\"title\":\"A\",\"tags\":[\"Pop\"],\"thumbnail\":\"a.png\",\"prior\":1},"
                + "{\"name\":\"c.wav\",\"title\":\"C\",\"tags\":[],\"thumbnail\":\"https://x/c.png\",\"prior\":5}]}");
        List<Music> musics = (List<Music>) parsed.first;
        // Sorting is by prior, highest first: prior 5 ("C") comes before prior 1 ("A").
        assertEquals("higher prior first", "C", musics.get(0).getName());
        Music a = musics.get(1);
        assertEquals("http://h/m/a%20b.wav", a.getDownloadUrl());
        assertEquals("http://h/t/a.png", a.getThumbnail());
        // An absolute thumbnail is kept as it is, with no prefix added.
        assertEquals("https://x/c.png", musics.get(0).getThumbnail());
        // The local path keeps the unencoded name under the online_music storage folder.
        assertEquals(new File(Logger3.getStorageDir(RuntimeEnvironment.getApplication(), "online_music"), "a b.wav").getAbsolutePath(), a.path);
        // The second value holds the catalogue's top-level tags.
        assertEquals(List.of("Pop"), parsed.second);

        loader.attempts = 0;
        FloatPair broken = loader.parseMusicInfo("{not json");
        // Malformed JSON gives two empty lists rather than an exception.
        assertTrue(((List<?>) broken.first).isEmpty() && ((List<?>) broken.second).isEmpty());
    }

    @Test
    public void aFailedDownloadLeavesNoFileAndReportsTheError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_music/gone.wav");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.wav";
            List<String> errors = new ArrayList<>();
            DownloadManager.getInstance().enqueue(new DownloadRequest(url, target.getAbsolutePath()), new DownloadManager.Listener() {
                @Override
                public void onDownloadError(DownloadRequest request, String message) {
                    errors.add(message);
                }
            });
            // Polls for up to 5 s, idling the main looper so the listener's callback can run.
            long end = System.currentTimeMillis() + 5000;
            while (errors.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The error message is "HTTP " followed by the status code.
            assertEquals(List.of("HTTP 404"), errors);
            // Neither the target nor its ".part" file is left on disk.
            assertFalse(target.exists() || new File(target.getPath() + ".part").exists());
            // The failed URL no longer counts as an active download, so it can be enqueued again.
            assertFalse(DownloadManager.getInstance().activeDownloads.containsKey(url));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCancelledDownloadLeavesTheSameTrackDownloadedAgainWhole() throws Exception {
        // Random(1) fills the body with fixed bytes, so the final file can be compared byte for
        // byte.
        byte[] body = new byte[200000];
        new Random(1).nextBytes(body);
        CountDownLatch serving = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger calls = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets the second request be served while the first handler is blocked on
        // release; the default executor runs handlers on the server's single dispatcher thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            // Only the first request (count 0) takes the stalling branch.
            boolean first = calls.getAndIncrement() == 0;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (first) {
                    // The first download stalls mid-file until the second one has finished.
                    out.write(body, 0, 10000);
                    // The flush sends the first 10000 bytes to the client before serving signals
                    // that the transfer is under way.
                    out.flush();
                    serving.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException ignored) {
                    }
                    out.write(body, 10000, body.length - 10000);
                } else {
                    out.write(body);
                }
            }
        });
        server.start();
        try {
            File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_music/again.wav");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/again.wav";
            List<String> events = Collections.synchronizedList(new ArrayList<>());
            DownloadManager.Listener listener = new DownloadManager.Listener() {
                @Override
                public void onDownloadComplete(DownloadRequest request) {
                    events.add("complete");
                }

                @Override
                public void onDownloadError(DownloadRequest request, String message) {
                    events.add("error " + message);
                }
            };
            DownloadManager.getInstance().enqueue(new DownloadRequest(url, target.getAbsolutePath()), listener);
            assertTrue(serving.await(5, TimeUnit.SECONDS));
            // Lets the first transfer get under way on the client side before it is cancelled.
            Thread.sleep(200);
            // Cancels by URL, then enqueues the same URL and target again with the same listener.
            DownloadManager.getInstance().cancelAll(List.of(url));
            DownloadManager.getInstance().enqueue(new DownloadRequest(url, target.getAbsolutePath()), listener);
            long end = System.currentTimeMillis() + 5000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The stalled first transfer is released only after the second has reported; its late
            // end must add no event and must not change the finished file.
            release.countDown();
            // Keeps idling for a further second so any late callback from the cancelled transfer
            // would be recorded.
            end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Exactly one completion and no error: the cancelled transfer reports nothing.
            assertEquals(List.of("complete"), events);
            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        } finally {
            // Releases the handler again on failure, so no server thread stays blocked when the
            // server stops.
            release.countDown();
            server.stop(0);
        }
    }
}

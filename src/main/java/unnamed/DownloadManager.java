package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The downloader of online music and frames (also read as DownloadQueue). A request is queued by
 * url; at most MAX_DOWNLOADS run at once, and one more is refused with an exception (the callers
 * then show "download queue is full"). The file is written next to its target and moved there
 * when complete. Listeners, kept by url, hear progress, completion and failure on the main thread.
 */
public final class DownloadManager {
    public static final int MAX_DOWNLOADS = 5;
    /** Set when a request was refused because the queue was full. */
    public static final AtomicBoolean queueFull = new AtomicBoolean(false);
    private static volatile DownloadManager instance;

    /** What a download reports, each on the main thread. */
    public interface Listener {
        default void onDownloadProgress(DownloadRequest request, int percent) {
        }

        default void onDownloadComplete(DownloadRequest request) {
        }

        default void onDownloadError(DownloadRequest request, String message) {
        }
    }

    /** The running downloads by url. */
    public final ConcurrentHashMap<String, DownloadRequest> activeDownloads = new ConcurrentHashMap<>();
    /** The same downloads by url, as the frame panel names them. */
    public final Map<String, DownloadRequest> requests = activeDownloads;
    /** The same downloads by request id. */
    public final ConcurrentHashMap<Integer, DownloadRequest> queue = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> progress = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Set<Listener>> listeners = new ConcurrentHashMap<>();
    private final Set<Integer> started = ConcurrentHashMap.newKeySet();
    private final Set<DownloadRequest> cancelled = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_DOWNLOADS);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** Percent done of the download from url, 0 when none runs. */
    public int getProgress(String url) {
        Integer percent = url == null ? null : progress.get(url);
        return percent == null ? 0 : percent;
    }

    public void addListener(DownloadRequest request, Listener listener) {
        addListener(request.url, listener);
    }

    public void addListener(String url, Listener listener) {
        if (url == null || listener == null) {
            return;
        }
        listeners.computeIfAbsent(url, key -> new CopyOnWriteArraySet<>()).add(listener);
    }

    /** Queues and starts a request; throws IllegalStateException when the queue is full. */
    public void enqueue(DownloadRequest request) {
        if (activeDownloads.containsKey(request.url)) {
            return;
        }
        if (activeDownloads.size() >= MAX_DOWNLOADS) {
            queueFull.set(true);
            throw new IllegalStateException("download queue is full");
        }
        queueFull.set(false);
        activeDownloads.put(request.url, request);
        queue.put(request.id, request);
        progress.put(request.url, 0);
        start(request);
    }

    public void enqueue(DownloadRequest request, Listener listener) {
        addListener(request, listener);
        enqueue(request);
    }

    /** Starts a queued request once; a second call does nothing. */
    public void start(DownloadRequest request) {
        if (!queue.containsKey(request.id) || !started.add(request.id)) {
            return;
        }
        cancelled.remove(request);
        executor.execute(() -> run(request));
    }

    /** Lets listener hear the downloads of these urls (those running now and later). */
    public void enqueueAll(Collection<String> urls, Listener listener) {
        for (String url : urls) {
            addListener(url, listener);
        }
    }

    public void download(Collection<String> urls, Listener listener) {
        enqueueAll(urls, listener);
    }

    /**
     * Stops the downloads of these urls (a bundled item has none) and drops their listeners, which a
     * screen adds again when it lists or starts one; their partial files are dropped.
     */
    public void cancelAll(Collection<String> urls) {
        for (String url : urls) {
            DownloadRequest request = url == null ? null : activeDownloads.remove(url);
            if (url != null) {
                listeners.remove(url);
            }
            if (request != null) {
                cancelled.add(request);
                queue.remove(request.id);
                started.remove(request.id);
                progress.remove(url);
            }
        }
    }

    public void pauseAll(Collection<String> urls) {
        cancelAll(urls);
    }

    private void run(DownloadRequest request) {
        File target = new File(request.filePath);
        File part = new File(request.filePath + "." + System.nanoTime() + ".part");
        HttpURLConnection connection = null;
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new Exception("HTTP " + code);
            }
            long total = connection.getContentLength();
            long done = 0;
            int lastPercent = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[MusicUtils.BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled.contains(request)) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            progress.put(request.url, percent);
                            notifyProgress(request, percent);
                        }
                    }
                }
            }
            if (cancelled.remove(request)) {
                part.delete();
                return;
            }
            if (!part.renameTo(target)) {
                throw new Exception("cannot move " + part + " to " + target);
            }
            finish(request);
            post(request, listener -> listener.onDownloadComplete(request));
        } catch (Exception e) {
            part.delete();
            if (cancelled.remove(request)) {
                return;
            }
            finish(request);
            String message = String.valueOf(e.getMessage());
            post(request, listener -> listener.onDownloadError(request, message));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(DownloadRequest request) {
        activeDownloads.remove(request.url);
        queue.remove(request.id);
        started.remove(request.id);
        progress.remove(request.url);
    }

    private void notifyProgress(DownloadRequest request, int percent) {
        post(request, listener -> listener.onDownloadProgress(request, percent));
    }

    private interface Event {
        void send(Listener listener);
    }

    private void post(DownloadRequest request, Event event) {
        Set<Listener> set = listeners.get(request.url);
        if (set == null || set.isEmpty()) {
            return;
        }
        mainHandler.post(() -> {
            for (Listener listener : set) {
                event.send(listener);
            }
        });
    }
}

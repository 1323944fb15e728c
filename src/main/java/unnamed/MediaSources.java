package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dallavan.musicvideomaker.MyApplication;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;

/**
 * ExoPlayer media sources for the app's local media (file paths, or URIs such as raw resources).
 */
public final class MediaSources {
    private MediaSources() {
    }

    private static DataSource.Factory dataSourceFactory() {
        Context context = MyApplication.instance;
        return context != null ? new DefaultDataSource.Factory(context) : new FileDataSource.Factory();
    }

    private static Uri toUri(String path) {
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }

    public static ProgressiveMediaSource fromPath(String path) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory()).createMediaSource(MediaItem.fromUri(toUri(path)));
    }

    public static ProgressiveMediaSource create(String path) {
        return fromPath(path);
    }

    public static ProgressiveMediaSource createSimpleSource(String path) {
        return fromPath(path);
    }

    /**
     * The media from startMs to endMs when clip is true; otherwise from startMs to its end. Times
     * are in milliseconds.
     */
    public static BaseMediaSource createClippedSource(String path, long startMs, long endMs, boolean clip) {
        long endUs = clip ? endMs * 1000L : C.TIME_END_OF_SOURCE;
        return new ClippingMediaSource(fromPath(path), startMs * 1000L, endUs);
    }
}

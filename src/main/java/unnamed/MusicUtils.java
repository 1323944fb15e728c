package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import com.dallavan.musicvideomaker.MyApplication;

/**
 * Where an online track and its thumbnail come from. A track is downloaded from the music host by
 * its (encoded) online file name, as MusicLoader2 builds it when the list has no prefix of its
 * own. An online thumbnail is a URL (a relative one is put under the music host); an offline one
 * is the name of a bundled drawable.
 */
public final class MusicUtils {
    /** The music host; tests point it at a server on this machine. */
    public static String MUSIC_HOST = "https://cdn.example/music/";

    /** The copy buffer size for downloads. */
    public static final int BUFFER_SIZE = 8192;

    private MusicUtils() {
    }

    /** The download URL of an online track, for example "a b.mp3" gives ".../music/a%20b.mp3". */
    public static String buildDownloadUrl(String onlineFilename) {
        return MUSIC_HOST + Uri.encode(onlineFilename == null ? "" : onlineFilename);
    }

    public static String buildMusicUrl(String onlineFilename) {
        return buildDownloadUrl(onlineFilename);
    }

    /** The URL of an online thumbnail; an absolute one is kept. */
    public static String getThumbnailUrl(String thumbnail) {
        if (thumbnail == null || thumbnail.isEmpty() || thumbnail.startsWith("http")) {
            return thumbnail;
        }
        return MUSIC_HOST + thumbnail;
    }

    public static String buildThumbnailUrl(String thumbnail) {
        return getThumbnailUrl(thumbnail);
    }

    public static String getOnlineThumbnail(String thumbnail) {
        return getThumbnailUrl(thumbnail);
    }

    public static String onlineThumbnail(String thumbnail) {
        return getThumbnailUrl(thumbnail);
    }

    public static String onlineThumbnailUrl(String thumbnail) {
        return getThumbnailUrl(thumbnail);
    }

    /** The bundled drawable named by an offline thumbnail, 0 when there is none. */
    public static int getThumbnailResId(String thumbnail) {
        Context context = MyApplication.instance;
        if (context == null || thumbnail == null || thumbnail.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(thumbnail, "drawable", context.getPackageName());
    }

    /** An offline thumbnail as an image model: its drawable's id. */
    public static Integer getOfflineThumbnail(String thumbnail) {
        return Integer.valueOf(getThumbnailResId(thumbnail));
    }

    public static Integer getThumbnailFile(String thumbnail) {
        return getOfflineThumbnail(thumbnail);
    }

    public static Integer offlineThumbnail(String thumbnail) {
        return getOfflineThumbnail(thumbnail);
    }

    public static Integer offlineThumbnailPath(String thumbnail) {
        return getOfflineThumbnail(thumbnail);
    }

    /** The text shown on long press of a button. */
    public static void setTooltipText(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }
}

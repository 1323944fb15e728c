package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Music;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's files: its folders, the bundled music tracks (raw resources copied to the music
 * folder), sharing an exported file, plus plain logging.
 */
public final class Logger3 {
    private static final String TAG = "Logger3";

    /**
     * The Ed25519 neutral point as MediaScanner type 24 copies it: X:Z = 0:1 and Y:T = 1:1, each
     * coordinate ten limbs (MediaScanner's crypto role).
     */
    public static final MediaScanner defaultInstance = new MediaScanner((byte) 24,
            new KeyData(new long[10], new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}),
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, false);

    // ---- logging

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** A binding that misses a required view. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The bundle under key in the given bundle, or an empty one. */
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle child = bundle != null ? bundle.getBundle(key) : null;
        return child != null ? child : new Bundle();
    }

    // ---- folders

    /** The app's folder of that name (created when missing). */
    public static File getStorageDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getOrCreateDir(Context context, String name) {
        return getStorageDir(context, name);
    }

    public static File getDir(Context context, String name) {
        return getStorageDir(context, name);
    }

    /**
     * The public folder the exported videos are saved in (Movies/VideoMaker in the shared storage), under the
     * root the FileProvider's external-path shares.
     */
    public static File getSaveFolder() {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES), "VideoMaker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The working file a cut export writes before it is copied to its final path. */
    public static String getExportPath(Context context) {
        return new File(getDir(context, "video"), "export_cut_temp.mp4").getAbsolutePath();
    }

    public static boolean copyFile(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copyFile", e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    // ---- bundled music

    /** The file name a bundled track is copied under (sunrise is the first default track). */
    public static String rawFileName(int rawId) {
        if (rawId == R.raw.sunrise) {
            return "Default_music1";
        }
        return MyApplication.instance.getResources().getResourceEntryName(rawId);
    }

    /** Copies the raw resource to dir/name unless it is already there; true when the file is there. */
    public static boolean copyRawResource(Context context, String dirPath, String name, int rawId) {
        File target = new File(dirPath, name);
        if (target.exists() && target.length() > 0) {
            return true;
        }
        try (InputStream in = context.getResources().openRawResource(rawId); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copyRawResource", e);
            target.delete();
            return false;
        }
    }

    /** A bundled track as a default music item: its copy in the music folder, title, duration. */
    public static Music loadRawMusic(Context context, int rawId) {
        String fileName = rawFileName(rawId);
        String path = new File(getStorageDir(context, "music"), fileName).getAbsolutePath();
        String title = context.getResources().getResourceEntryName(rawId).replace('_', ' ');
        long duration = 0L;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(rawId)) {
            retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Long.parseLong(value);
            }
        } catch (Exception e) {
            Log.e(TAG, "loadRawMusic", e);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        return new Music(title, path, duration, true, rawId);
    }

    /** The bundled default tracks, in the order the music list shows them (MusicLoader2). */
    private static final int[] DEFAULT_TRACKS = {
            R.raw.hot_fire, R.raw.break_up_in_a_small_town, R.raw.sunrise,
            R.raw.happy_bells_and_ukulele_default, R.raw.inspiring_rising_orchestral_piano_60_sec
    };

    /**
     * Index in the default tracks of the track tied to a slideshow transition, or -1 when none is.
     * A TransitionType carries no track, so no transition is tied to one.
     */
    public static int findMusicIndex(int transitionIndex) {
        return -1;
    }

    /** The default track at index, loaded like loadRawMusic. */
    public static Music getMusic(Context context, int index) {
        return loadRawMusic(context, DEFAULT_TRACKS[index]);
    }

    /** A bundled seasonal track, loaded like the other default tracks. */
    public static Music loadSeasonalRawMusic(Context context, int rawId) {
        return loadRawMusic(context, rawId);
    }

    /** Marks the track key as unlocked in the app preferences. */
    public static void markUnlocked(Context context, String key) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean(key, true).apply();
    }

    /** The android.resource URI of a raw resource (a bundled track's thumbnail source). */
    public static Uri rawResourceUri(int rawId) {
        return Uri.parse("android.resource://" + MyApplication.instance.getPackageName() + "/" + rawId);
    }

    public static Uri getRawResourceUri(int rawId) {
        return rawResourceUri(rawId);
    }

    public static Uri fromRawId(int rawId) {
        return rawResourceUri(rawId);
    }

    // ---- sharing

    /** A content URI other apps can read, through the app's FileProvider. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** Shares the video file, with the given app or through the chooser when appPackage is null. */
    public static void shareFile(Context context, String appPackage, File file) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, getUriForFile(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (appPackage != null) {
            intent.setPackage(appPackage);
        } else {
            intent = Intent.createChooser(intent, null);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shares the file with the app, or asks to install it when it is missing. */
    public static void shareToApp(Context context, String appPackage, String path) {
        if (context == null) {
            return;
        }
        try {
            context.getPackageManager().getPackageInfo(appPackage, 0);
            shareFile(context, appPackage, new File(path));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            ToastUtils.show(context, R.string.need_install_app);
        }
    }
}

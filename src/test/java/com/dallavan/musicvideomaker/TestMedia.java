package com.dallavan.musicvideomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.activity.SplashActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test media: small real files registered in a MediaStore stand-in (the "media" authority the
 * galleries query), and the program's start up to the Home tab, as ProgramStartTest runs it.
 */
public final class TestMedia {
    private TestMedia() {
    }

    /** MediaStore as the device has it: rows inserted per table, queried back with any projection. */
    public static final class MediaProvider extends ContentProvider {
        private final HashMap<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<ContentValues> rows = tables.get(uri.getPath());
            if (rows != null) {
                for (ContentValues row : rows) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = tables.computeIfAbsent(uri.getPath(), k -> new ArrayList<>());
            values.put("_id", rows.size() + 1);
            rows.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Installs the MediaStore stand-in, and clears the app's tap guard (a static time of the last
     * tap, left from an earlier test whose clock ran further).
     */
    public static void installMediaStore() throws ReflectiveOperationException {
        resetTapGuard();
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    /**
     * The app's FileProvider as the system installs it when the app starts: attaching it drops the roots androidx
     * keeps for the whole process, which under Robolectric would still name an earlier test's folders.
     */
    public static void installFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo manifest = app.getPackageManager().getProviderInfo(
                new android.content.ComponentName(app, androidx.core.content.FileProvider.class), android.content.pm.PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(androidx.core.content.FileProvider.class).create(manifest);
    }

    /** A real 10 s, 32x32, 1 fps H.264 mp4 (1.1 kB, made with ffmpeg from a solid colour), base64. */
    private static final String CLIP_10S = "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAAOLbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAJxAAAQAAAQAA"
            + "AAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAA"
            + "ArV0cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAJxAAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAA"
            + "AAAAAAAAAAAAAABAAAAAACAAAAAgAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAACcQAACAAAABAAAAAAItbWRpYQAAACBtZGhk"
            + "AAAAAAAAAAAAAAAAAABAAAACgABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAAB2G1p"
            + "bmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAZhzdGJsAAAAwHN0c2QA"
            + "AAAAAAAAAQAAALBhdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAACAAIABIAAAASAAAAAAAAAABFUxhdmM1OS4zNy4xMDAgbGli"
            + "eDI2NAAAAAAAAAAAAAAAGP//AAAANmF2Y0MBZAAK/+EAGWdkAAqscgRJbARAAAADAEAAAAMAg8SJYRgBAAZo6EOPLIv9+PgAAAAA"
            + "EHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAAAAHgAAAB4AAAAGHN0dHMAAAAAAAAAAQAAAAoAAEAAAAAAFHN0c3MAAAAAAAAAAQAA"
            + "AAEAAAA4Y3R0cwAAAAAAAAAFAAAAAQAAgAAAAAABAAKAAAAAAAEAAQAAAAAAAwAAAAAAAAAEAABAAAAAABxzdHNjAAAAAAAAAAEA"
            + "AAABAAAACgAAAAEAAAA8c3RzegAAAAAAAAAAAAAACgAAACAAAAAOAAAADQAAAA0AAAANAAAADQAAAA0AAAANAAAADQAAAA0AAAAU"
            + "c3RjbwAAAAAAAAABAAADuwAAAGJ1ZHRhAAAAWm1ldGEAAAAAAAAAIWhkbHIAAAAAAAAAAG1kaXJhcHBsAAAAAAAAAAAAAAAALWls"
            + "c3QAAAAlqXRvbwAAAB1kYXRhAAAAAQAAAABMYXZmNTkuMjcuMTAwAAAACGZyZWUAAACebWRhdAAAABxliIEAAv/+7oK+BTdfxA/D"
            + "PPH60CFc+OT1xH/BAAAACkGaCS2IK//+1uAAAAAJQZ4QhxBf/xXRAAAACQGeGCaIK/8cMAAAAAkBnhhGiCv/HDEAAAAJAZ4YZogr"
            + "/xwxAAAACQGeGK1IK/8cMQAAAAkBnhjNSCv/HDEAAAAJAZ4Y7Ugr/xwwAAAACQGeGQ1IK/8cMA==";

    /** Writes the 10 s clip to Movies/name and registers it as a video. */
    public static File addVideo(String name) throws IOException {
        long durationMs = 10000L;
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getExternalFilesDir("Movies"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(java.util.Base64.getDecoder().decode(CLIP_10S));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, "Movies");
        values.put(MediaStore.Video.VideoColumns.TITLE, name);
        values.put(MediaStore.Video.VideoColumns.DURATION, durationMs);
        values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.VideoColumns.RESOLUTION, "32x32");
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length());
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /** Writes a mono 8 kHz 16-bit WAV tone of durationMs to Music/name and registers it as music. */
    public static File addAudio(String name, String title, long durationMs) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getExternalFilesDir("Music"), name);
        int samples = (int) (8000 * durationMs / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Audio.Media.ALBUM_ID, 1L);
        values.put(MediaStore.Audio.Media.DURATION, durationMs);
        values.put(MediaStore.Audio.Media.IS_MUSIC, 1);
        values.put(MediaStore.Audio.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /** Grants the media permissions, then starts the launcher and the main screen it opens. */
    public static MainActivity openHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    /** The first fragment of this class the activity shows, searched through child managers too. */
    public static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /** The first fragment of this class under manager, child fragments included. */
    public static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A user's tap: a second after the last one (the app ignores taps closer than its click interval). */
    public static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** The first view of this class under root. */
    public static <T extends android.view.View> T findView(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the text panel (StickerPanel) open under manager and saves it. */
    public static void typeText(androidx.fragment.app.FragmentManager manager, String text) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) find(manager, unnamed.StickerPanel.class).getDialog();
        findView(dialog.getWindow().getDecorView(), android.widget.EditText.class).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Lays the list out and taps its item at position. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The music picker's page of this type (its ViewPager2 tags pages "f" + position). */
    public static com.dallavan.musicvideomaker.fragment.music.TabMusicFragment musicPage(unnamed.MusicViewModel picker, int type) {
        return (com.dallavan.musicvideomaker.fragment.music.TabMusicFragment) picker.getChildFragmentManager().findFragmentByTag("f" + type);
    }

    /** A finger drag on view from fromX to toX, halfway down. */
    public static void drag(android.view.View view, float fromX, float toX) {
        long time = android.os.SystemClock.uptimeMillis();
        float y = view.getMeasuredHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    /** The export service as the system binds it to the export screen (ServiceConnectionDispatcher). */
    public static <T extends android.app.Service> T bindableService(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        T service = Robolectric.setupService(type);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, type), service.onBind(null));
        return service;
    }

    /** The start of the export service with com.action.ExportVideo (the binding is recorded before it), or null. */
    public static Intent startedExport() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if ("com.action.ExportVideo".equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clears the app's tap guard: its static last-tap time, left from an earlier test whose clock ran further. */
    public static void resetTapGuard() throws ReflectiveOperationException {
        java.lang.reflect.Field lastClick = unnamed.DurationFormatter.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /**
     * Idles the main looper until done holds (work on background threads), at most 15 s (a loaded machine); the
     * clock runs on meanwhile, as the players' timed work needs.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        idle();
    }
}

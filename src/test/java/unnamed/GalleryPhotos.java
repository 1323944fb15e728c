/*
 * Gives tests a fake MediaStore made of real image files, plus helpers for waiting, finding lists
 * and clicking. add() writes PNGs and registers a provider instance for MediaStore.AUTHORITY
 * through Robolectric's ShadowContentResolver. Resolver queries then reach query(), which returns
 * one row per file for image URIs and an empty cursor for any other URI. The static helpers idle
 * the main looper while waiting, find a shown RecyclerView by adapter class, and click items after
 * laying them out. Each click resets the tap guard and advances the clock first.
 */
package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test support: photos made for a test, served as the MediaStore image table the gallery queries; waits and view lookups. */
public final class GalleryPhotos extends ContentProvider {
    /**
     * Files in the order they were written; row i's _id is i + 1.
     */
    private final List<String> paths = new ArrayList<>();

    /** Writes count solid-colour PNGs into the app's pictures folder and registers them as MediaStore images. */
    public static List<String> add(Context context, int count) throws Exception {
        GalleryPhotos provider = new GalleryPhotos();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            // Each photo gets its own colour: i = 0 gives rgb(0, 100, 200), i = 1 gives rgb(50,
            // 100, 160).
            bitmap.eraseColor(Color.rgb(50 * i, 100, 200 - 40 * i));
            File file = new File(dir, "photo_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            provider.paths.add(file.getAbsolutePath());
        }
        // Registers this instance so content-resolver queries on the MediaStore authority reach
        // query() below.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
        return provider.paths;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A null projection gets these four default columns, so a caller asking for all columns
        // still finds _data.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "bucket_display_name", "date_modified"};
        MatrixCursor cursor = new MatrixCursor(columns);
        // Any URI without "images" in it, such as an audio or video table, gets an empty cursor
        // with the same columns.
        if (!uri.toString().contains("images")) {
            return cursor;
        }
        for (int i = 0; i < paths.size(); i++) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = (long) i + 1; break;
                    case "_data": row[c] = paths.get(i); break;
                    case "bucket_display_name": row[c] = "Test"; break;
                    // date_modified falls with the index (1000, 999, ...), so newest-first
                    // ordering puts photo_0 first.
                    case "date_modified": row[c] = 1000L - i; break;
                    // Columns this fake does not know are returned as null.
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** Idles the main looper until the condition holds (work on other threads gets up to 5 s). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, not Robolectric's shadow clock, because other
        // threads' work runs in real time.
        long end = System.currentTimeMillis() + 5000;
        // Idles once before the first check so tasks already posted can satisfy the condition.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first shown RecyclerView under root whose adapter is of the given class. */
    public static RecyclerView findList(View root, Class<?> adapterClass) {
        // A match must have an adapter of the given class and be shown; the search is depth-first
        // in child order.
        if (root instanceof RecyclerView && adapterClass.isInstance(((RecyclerView) root).getAdapter()) && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i), adapterClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the item at position of the list, scrolled to it and laid out first. */
    public static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A fixed 1080 by 1920 measure and layout makes the list bind its view holders; without a
        // layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no item at " + position);
        }
        click(holder.itemView);
    }

    /**
     * A user's click, a while after the previous one: the app's double-click guard (DurationFormatter,
     * static, so it outlives a test whose clock restarts) counts none before it.
     */
    public static void click(View view) {
        try {
            // A reflection failure while resetting the guard is turned into an AssertionError that
            // fails the test.
            com.dallavan.musicvideomaker.TestMedia.resetTapGuard();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        // Runs work the click posted, so callers see its effects straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * The write operations change nothing: insert returns null, while delete and update report 0
     * rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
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

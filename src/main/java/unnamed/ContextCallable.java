/*
 * Queries the external audio table once per call and turns each usable row into a Music. A null
 * context, a null cursor or any exception during the query yields whatever list has been built so
 * far, possibly empty.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dallavan.musicvideomaker.bean.Music;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Lists the music on the device (MediaStore audio marked as music), newest first, skipping files
 * that are gone. Runs in the background for the device music tab.
 */
public final class ContextCallable implements Callable<ArrayList<Music>> {
    public final Context context;

    public ContextCallable(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<Music> call() {
        ArrayList<Music> musics = new ArrayList<>();
        if (this.context == null) {
            return musics;
        }
        ContentResolver resolver = this.context.getContentResolver();
        // The order here fixes the indexes read below (0 id, 1 title, 2 path, 3 album id, 4
        // duration); reordering it breaks the getString and getLong calls.
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION};
        // Try-with-resources closes the cursor on every exit, including the early return and any
        // exception.
        try (Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return musics;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(2);
                long duration = cursor.getLong(4);
                // A row is dropped when its path is null, its duration is 0 or less, or its file
                // no longer exists on disk.
                if (path == null || duration <= 0 || !new File(path).exists()) {
                    continue;
                }
                musics.add(new Music(cursor.getLong(0), cursor.getString(1), path, cursor.getLong(3), duration));
            }
        } catch (Exception e) {
            // The loop stops at the first exception, but rows added before it stay in the list
            // that is returned.
            e.printStackTrace();
        }
        return musics;
    }
}

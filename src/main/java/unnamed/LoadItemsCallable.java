/*
 * Runs one list load chosen by kind: kind 3 opens the app's database, reads the JSON column of
 * each recent-music row by LAST_USED descending, turns each into a Music with Gson and returns the
 * list; other kinds return null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Background loads of a screen's list; kind picks it. 3: the recent music of TabMusicFragment,
 * the rows of TABLE_RECENT_MUSIC (written when a track is applied) newest first.
 */
public final class LoadItemsCallable implements Callable<Object> {
    public final Object owner;
    public final byte kind;

    public LoadItemsCallable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 3: {
                ArrayList<Music> musics = new ArrayList<>();
                Context context = ((TabMusicFragment) this.owner).getContext();
                // A detached fragment has no context, so an empty list comes back instead of null.
                if (context == null) {
                    return musics;
                }
                Gson gson = new Gson();
                SQLiteDatabase database = new DatabaseHelper(context).getReadableDatabase();
                try (Cursor cursor = database.query("TABLE_RECENT_MUSIC", new String[]{"MUSIC_JSON"},
                        null, null, null, null, "LAST_USED DESC")) {
                    while (cursor.moveToNext()) {
                        // A null column gives null and is skipped; malformed JSON throws, ending
                        // the loop, and the catch leaves the rows read so far to be returned.
                        Music music = gson.fromJson(cursor.getString(0), Music.class);
                        if (music != null) {
                            musics.add(music);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed by try-with-resources first, then the database here, on
                    // success or failure.
                    database.close();
                }
                return musics;
            }
            default:
                // No other caller passes a kind.
                return null;
        }
    }
}

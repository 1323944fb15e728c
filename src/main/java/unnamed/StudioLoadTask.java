package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.musicvideomaker.bean.Video;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Loads the studio's videos (TABLE_STUDIO), newest first. */
public final class StudioLoadTask implements Callable {
    public final Context context;

    public StudioLoadTask(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList call() {
        ArrayList videos = new ArrayList();
        if (this.context == null) {
            return videos;
        }
        SQLiteDatabase db = new DatabaseHelper(this.context).getReadableDatabase();
        try (Cursor cursor = db.query("TABLE_STUDIO", new String[]{"ID", "PATH", "TITLE", "DURATION", "RESOLUTION", "CREATED_DATE"},
                null, null, null, null, "CREATED_DATE DESC")) {
            while (cursor.moveToNext()) {
                Video video = new Video(cursor.getString(2), cursor.getString(1), cursor.getLong(3), cursor.getLong(5));
                video.id = cursor.getLong(0);
                video.resolution = cursor.getString(4);
                video.bucketName = "VideoMaker";
                videos.add(video);
            }
        } finally {
            db.close();
        }
        return videos;
    }
}

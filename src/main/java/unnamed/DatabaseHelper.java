package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: TABLE_STUDIO (the exported videos shown in the studio) and
 * TABLE_RECENT_MUSIC (the last used tracks, one row per track key).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final int version = 1;

    public DatabaseHelper(Context context) {
        super(context, "video_maker.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_STUDIO (ID INTEGER PRIMARY KEY AUTOINCREMENT, PATH TEXT, TITLE TEXT, "
                + "DURATION INTEGER, RESOLUTION TEXT, CREATED_DATE INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_RECENT_MUSIC (ID INTEGER PRIMARY KEY AUTOINCREMENT, MUSIC_ID TEXT UNIQUE, "
                + "MUSIC_JSON TEXT, LAST_USED INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}

// Stand-in for the Pangle ads SDK's media download task (CSJ_MediaDLPlay), as the renamed code in unnamed/ fills
// it: the file a video is written to and the progress of the write. Ads never load here, so no download starts.
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

public class MediaDownloadTask {
    /** Whether a reader waits for data up to l. */
    public boolean a;
    /** The end offset of the data this response delivers. */
    public long b;
    /** The lock writes and waiting readers share. */
    public final Object c = new Object();
    /** The file being written. */
    public File d;
    /** The offset the response starts at. */
    public long f;
    /** Whether the response succeeded. */
    public boolean i;
    public RandomAccessFile j;
    public Source k;
    /** The offset a waiting reader needs, or -1. */
    public long l = -1L;

    /** The media being downloaded. */
    public interface Source {
        String usc();

        void ws();
    }

    /** Reports a failed download. */
    public static void b(MediaDownloadTask task, int code, String message) {
        Log.w("CSJ_MediaDLPlay", "download failed: " + code + " " + message);
    }

    /** Reports a finished download. */
    public static void a(MediaDownloadTask task) {
        Log.d("CSJ_MediaDLPlay", "download complete");
    }
}

// Stand-in for small helpers of the renamed library code in unnamed/ (the Firebase settings cache's stream
// helpers, the ad SDK's null check, and the Kotlin runtime's "is initialized" test), as their callers use them.
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws NullPointerException for null; returns the value. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A late-initialized value has been set. */
    public static boolean isActive(Object value) {
        return value != null;
    }

    /** The stream's bytes read to the end, as UTF-8 text. */
    public static String streamToString(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Closes the stream; a failure is logged with the message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("CommonUtils", message, e);
        }
    }
}

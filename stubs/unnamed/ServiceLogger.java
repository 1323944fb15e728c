// Stand-in for a renamed piece of Play Core (in-app review and app update service clients), as the renamed
// code in unnamed/ uses it.
package unnamed;

import android.util.Log;

import java.util.Locale;

/** The Play Core client's logger, one tag per client. */
public class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void log(String message) {
        Log.i("PlayCore", tag + " : " + message);
    }

    public void logWithException(Throwable error, String message) {
        Log.e("PlayCore", tag + " : " + message, error);
    }
}

// Stand-in for a renamed piece of a Play services client of a bound Google service (its connection manager),
// as the renamed code in unnamed/ uses it.
package unnamed;

import android.util.Log;

import java.util.Locale;

/** The connection manager's logger. */
public class LmdLogger {
    public final String tag;

    public LmdLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object[] args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}

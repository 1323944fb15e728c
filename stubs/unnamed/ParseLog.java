// Stand-in for ExoPlayer's Log, as the renamed code in unnamed/ calls it to report a parse problem.
package unnamed;

import android.util.Log;

public final class ParseLog {
    private ParseLog() {
    }

    public static void j(String message) {
        Log.w("ParsableByteArray", message);
    }
}

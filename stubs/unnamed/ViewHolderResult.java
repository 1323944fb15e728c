// Stand-in for the Play Core logger (one tag per client), as the renamed Play code in unnamed/ makes it.
package unnamed;

import android.util.Log;

public class ViewHolderResult {
    public final String tag;

    public ViewHolderResult(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : " + message);
        }
    }
}

package unnamed;

import android.util.Log;

/** Reports a switch value that no branch handles; the caller carries on unchanged. */
public final class Branches {
    private Branches() {
    }

    public static void logUnexpected() {
        Log.w("Branches", "Unexpected value: no branch matched");
    }
}

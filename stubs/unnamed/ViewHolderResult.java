// Stand-in for the Play Core logger (one tag per client), as the renamed Play code in unnamed/ makes it.
// Tink's key status shares the renamed name: PrefixMapPrimitiveFactory compares a keyset entry's with ENABLED.
package unnamed;

public class ViewHolderResult {
    public static final ViewHolderResult ENABLED = new ViewHolderResult("ENABLED");

    public final String tag;

    public ViewHolderResult(String tag) {
        this.tag = tag;
    }

    /** Logs at info level: format filled with args. */
    public void info(String format, Object... args) {
        android.util.Log.i("PlayCore", tag + " : " + String.format(java.util.Locale.US, format, args));
    }
}

// Stand-in for the futures library's weak link from a callback-to-future adapter's future back to its
// completer, so a completer dropped by its callback can be noticed.
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterHolder {
    public final WeakReference reference;

    public CompleterHolder(TaggedCompleter completer) {
        this.reference = new WeakReference(completer);
    }
}

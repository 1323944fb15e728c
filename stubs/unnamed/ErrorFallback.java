// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

/** What a failed earlier step turns into (kind 3): the failure is absorbed so the chain goes on. */
public class ErrorFallback {
    public final Object helper;
    public final byte kind;

    public ErrorFallback(Object helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void recover(Throwable error) {
        // Absorbed: the end of the chain reports the load's outcome.
    }
}

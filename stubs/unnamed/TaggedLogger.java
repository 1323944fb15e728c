// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it.
package unnamed;

/** A logger writing under one tag. */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}

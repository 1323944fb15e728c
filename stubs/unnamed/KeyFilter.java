// Stand-in for a renamed piece of the Play services Gservices client, as the merged unnamed/ActionHandler uses it.
package unnamed;

/** Which prefetched keys to keep (kind 18: all of them). */
public class KeyFilter {
    public final byte kind;

    public KeyFilter(byte kind) {
        this.kind = kind;
    }

    public boolean accept(String key) {
        return true;
    }
}

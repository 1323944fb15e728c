// Stand-in for the renamed library's small kind-switched value holder as CollectJob builds it (kind 1, no value)
// and adds it to the list it collects.
package unnamed;

public final class WifiManagerLink {
    public final byte kind;
    public final Object value;

    public WifiManagerLink(byte kind, Object value) {
        // Kind 1 (CollectJob): only held in the collected list; nothing reads it back.
        this.kind = kind;
        this.value = value;
    }
}

// Stand-in for the ad SDK's renamed task (be0, several tasks under one name picked by kind), as the renamed
// DeferredFactory in unnamed/ makes it (kind 14) around itself.
package unnamed;

public final class be0 {
    public final Object owner;
    public final byte kind;

    public be0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

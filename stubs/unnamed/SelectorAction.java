// Stand-in for one of kotlinx-coroutines' select internals (the placeholder functions SelectKt keeps as defaults),
// as MiscUtils names it (kind 20); nothing in the tree calls it.
package unnamed;

public final class SelectorAction {
    public final byte kind;

    public SelectorAction(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for one of kotlinx-coroutines' select internals (the placeholder functions SelectKt keeps as defaults),
// as MiscUtils names it (kind 11); nothing in the tree calls it.
package unnamed;

public final class SelectorCallback {
    public final byte kind;

    public SelectorCallback(byte kind) {
        this.kind = kind;
    }
}

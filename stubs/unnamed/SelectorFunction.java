// Stand-in for one of kotlinx-coroutines' select internals (the placeholder functions SelectKt keeps as defaults),
// as MiscUtils names it (kind 24); nothing in the tree calls it.
package unnamed;

public final class SelectorFunction {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for a holder class the app's shrinker merged from small library classes, told apart by a kind byte; the renamed
// map-entry writer in unnamed/ (PairWriter) keeps a map entry's key type, value type and default value in it (kind 5).
package unnamed;

public final class ValueBundle {
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final byte kind;

    public ValueBundle(Object primary, Object secondary, Object third, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.kind = kind;
    }
}

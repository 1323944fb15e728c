/*
 * Shows one side of an IndexedMap by position: kind 0 returns the key at index i, kind 1 a new
 * IndexedEntry for that index, and any other kind the value.
 */
package unnamed;

public final class TypedItemList extends IndexedCollection {
    public final byte kind;
    public final IndexedMap source;

    public TypedItemList(IndexedMap source, byte kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getItem(int i) {
        byte kind = this.kind;
        IndexedMap source = this.source;
        switch (kind) {
            case 0:
                return source.keyArray()[i];
            case 1:
                return new IndexedEntry(source, i);
            default:
                return source.valueArray()[i];
        }
    }
}

// Stand-in for a renamed R8-merged holder of the Google Mobile Ads SDK's tables told apart by a byte id, as
// MessageEncoder in unnamed/ reads kind 1: the twelve block transforms (see BlockTransform).
package unnamed;

public final class TableFactory {
    public final byte kind;
    public final Object value;

    public TableFactory(byte kind) {
        this.kind = kind;
        BlockTransform[] tables = new BlockTransform[12];
        for (int i = 0; i < tables.length; i++) {
            tables[i] = new BlockTransform();
        }
        this.value = tables;
    }
}

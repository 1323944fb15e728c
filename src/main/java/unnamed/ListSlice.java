/*
 * A view of source from offset up to end that forwards each get with offset added, so later
 * changes in source show through.
 */
package unnamed;

import java.util.RandomAccess;

public final class ListSlice extends AbstractOptionList implements RandomAccess {
    public final AbstractOptionList source;
    public final int offset;
    public final int size;
    public ListSlice(AbstractOptionList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // For example, offset 2 and end 5 give size 3, and get(0) reads source.get(2).
        Companion.checkRangeIndexes(offset, end, source.size());
        this.size = end - offset;
    }
    @Override
    public final Object get(int index) {
        // The index is checked against the slice's size, not against the size of source.
        Companion.checkElementIndex(index, this.size);
        int sourceIndex = this.offset + index;
        return this.source.get(sourceIndex);
    }
    @Override
    public final int getSize() {
        return this.size;
    }
}

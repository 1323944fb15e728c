/*
 * Flattens nested collections. It walks the values of source.e in order and, for each one, returns
 * the elements of the iterator from its o_3 method, one at a time.
 */
package unnamed;

public final class NestedIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public BaseIterator innerIterator;

    public NestedIterator(q71 source) {
        super(((byte)0));
        this.outerIterator = ((g71) source.e.values()).listIterator(0);
        // Starting with an empty inner iterator makes the first next call pull the first inner
        // iterator from the outer one.
        this.innerIterator = ImmutableArray.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        boolean hasMore = this.innerIterator.hasNext();
        if(!hasMore) {
            hasMore = this.outerIterator.hasNext();
        }

        return hasMore;
    }

    @Override
    public final Object next() {
        if(!this.innerIterator.hasNext()) {
            this.innerIterator = ((b71) this.outerIterator.next()).o_3();
        }

        return this.innerIterator.next();
    }
}

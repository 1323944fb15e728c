/*
 * Exposes an Object array by index. get adds no bounds check beyond Java's own, and EMPTY wraps a
 * zero-length array.
 */
package unnamed;

public final class ImmutableArray extends IndexedBase {
    public final Object[] elements;
    public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0]);

    public ImmutableArray(Object[] elements) {
        super(0, 0);
        this.elements = elements;
    }

    @Override
    public final Object get(int n) {
        return elements[n];
    }
}

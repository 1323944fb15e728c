/*
 * Iterator adapter that casts each element of the wrapped iterator to String and wraps it in a
 * NamedValue.
 */
package unnamed;

import java.util.Iterator;

public final class NamedIterator implements Iterator {
    public final Iterator delegate;

    public NamedIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new NamedValue((String) this.delegate.next());
    }
}

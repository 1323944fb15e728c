// Stand-in for Guava's UnmodifiableIterator, as the renamed collection code in unnamed/ extends it.
package unnamed;

import java.util.Iterator;

/** An iterator that does not support remove. */
public abstract class BaseIterator implements Iterator {
    /** The byte is unused; the renamed subclasses pass 0. */
    protected BaseIterator(byte unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

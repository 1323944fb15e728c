// Stand-in for the collections library's iterator failure helper: the backing collection changed under an
// iterator.
package unnamed;

import java.util.ConcurrentModificationException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

/*
 * Comparator base whose asReversed wraps it in a ReversedComparator; both constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase asReversed() {
        return new ReversedComparator(this);
    }

    public ComparatorBase(int mode) {
    }
}

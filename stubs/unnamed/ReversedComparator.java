// Stand-in for the renamed collections library's reversed ordering that ComparatorBase.asReversed() returns:
// it compares in the opposite order of the comparator it wraps.
package unnamed;

public final class ReversedComparator extends ComparatorBase {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }
}

// Stand-in for a renamed library item ordered by rank (MultiComparator kind 8, ascending).
package unnamed;

public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}

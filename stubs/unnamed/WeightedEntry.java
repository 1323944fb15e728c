// Stand-in for a renamed library entry with a weight and a position (MultiComparator kinds 12 and 13 order by
// each).
package unnamed;

public final class WeightedEntry {
    public final float weight;
    public final int position;

    public WeightedEntry(float weight, int position) {
        this.weight = weight;
        this.position = position;
    }
}

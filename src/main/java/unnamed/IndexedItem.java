package unnamed;

// Pairs a value with an index; instances are ordered by index.
public final class IndexedItem implements Comparable {
    public final int index;
    public final CueStyle value;

    public IndexedItem(int index, CueStyle value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        return Integer.compare(this.index, ((IndexedItem) o).index);
    }
}

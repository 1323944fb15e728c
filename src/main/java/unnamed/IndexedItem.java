package unnamed;

// Pairs a value with an index; instances are ordered by index.
public final class IndexedItem implements Comparable {
    public final int index;
    public final com.google.android.exoplayer2.text.webvtt.WebvttCssStyle value;

    public IndexedItem(int index, com.google.android.exoplayer2.text.webvtt.WebvttCssStyle value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        return Integer.compare(this.index, ((IndexedItem) o).index);
    }
}

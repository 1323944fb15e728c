// Stand-in for a renamed library item with a list position (MultiComparator kind 24, descending).
package unnamed;

public final class ListedItem {
    public final int position;

    public ListedItem(int position) {
        this.position = position;
    }
}

package unnamed;

/**
 * A filter of the image editor's filter page: the name shown under its thumbnail and what it is
 * made of.
 */
public final class FilterItem {
    public String name;
    public FilterSource source;

    public FilterItem(String name, FilterSource source) {
        this.name = name;
        this.source = source;
    }
}

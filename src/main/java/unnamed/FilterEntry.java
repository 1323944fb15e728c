package unnamed;

/**
 * A filter with the name the filter page gives it (the group's title with a number).
 */
public final class FilterEntry {
    public String name;
    public FilterItem filter;
}

package unnamed;

import java.util.List;

/**
 * A filter pack of the story filter screen (FilterPackFragment): its tab name and its filters
 * (FilterMode values).
 */
public final class StoryFilterItem {
    public final String name;
    public final List filters;

    public StoryFilterItem(String name, List filters) {
        this.name = name;
        this.filters = filters;
    }
}

package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The lazy values of FilterPackFragment: kind 0 the filter packs (one StoryFilterItem per group of
 * FilterPresets, in group order), kind 1 the list adapter showing those packs.
 */
public final class FilterPackInitializer implements Producer {
    public final FilterPackFragment fragment;
    public final byte kind;

    public FilterPackInitializer(FilterPackFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ArrayList<StoryFilterItem> packs = new ArrayList<>();
            TreeMap<Integer, List<FilterMode>> groups = new TreeMap<>(FilterPresets.filterGroups);
            for (List<FilterMode> filters : groups.values()) {
                packs.add(new StoryFilterItem(packName(filters), filters));
            }
            return packs;
        }
        return new StoryFilterListAdapter(fragment.requireContext(), fragment.selectedFilter, fragment.getTabItems(),
                new ClickActionLambda(2, fragment, FilterPackFragment.class, "onFilterSelected",
                        "onFilterSelected(Lunnamed/FilterMode;I)V", 0, (byte) 0));
    }

    /**
     * The no-filter pack is "None"; a pack whose filter names share a first word (FILM_...) is named
     * by that word, any other by its first filter.
     */
    private String packName(List<FilterMode> filters) {
        FilterMode first = filters.get(0);
        if (first == FilterMode.NOFILTER) {
            return fragment.requireContext().getString(R.string.filter_none);
        }
        String word = first.name().split("_")[0];
        for (FilterMode filter : filters) {
            if (!filter.name().startsWith(word + "_")) {
                word = first.name();
                break;
            }
        }
        return word.charAt(0) + word.substring(1).toLowerCase(Locale.ROOT);
    }
}

package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.HashMap;

/**
 * The titles of the filter packs by their key in the filter config (filter/filter_config.json);
 * FilterPackAdapter shows the "None" title for a pack it has no title for.
 */
public final class FilterNames {
    public static final HashMap<String, Integer> nameResources = new HashMap<>();

    static {
        nameResources.put("None", R.string.filter_none);
        nameResources.put("Fade", R.string.filter_fade);
        nameResources.put("Film", R.string.filter_film);
        nameResources.put("Sweet", R.string.filter_sweet);
    }

    private FilterNames() {
    }
}

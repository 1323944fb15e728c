package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.HashMap;

/**
 * The titles of the filter packs by their key in the filter config; FilterPackAdapter shows the
 * "None" title for a pack it has no title for.
 */
public final class FilterNames {
    public static final HashMap<String, Integer> nameResources = new HashMap<>();

    static {
        nameResources.put("None", R.string.filter_none);
    }

    private FilterNames() {
    }
}

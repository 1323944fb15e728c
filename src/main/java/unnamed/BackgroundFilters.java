package unnamed;

import android.content.Context;

/**
 * Builds the colour filter pass of a FilterMode for the exporters (video edit, merge, story).
 * The tree holds no look data (shader or lookup table) for the named presets, so every mode
 * draws the source unchanged.
 */
public final class BackgroundFilters {
    private BackgroundFilters() {
    }

    public static BackgroundFilter create(Context context, FilterMode mode) {
        return new BackgroundFilter();
    }
}

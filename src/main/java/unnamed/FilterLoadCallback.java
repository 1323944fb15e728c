package unnamed;

import android.graphics.Bitmap;

/**
 * Takes a filter preview rendered for a row of FilterFontAdapter: keeps it in the bitmap cache
 * under the row's key and redraws the row, which then loads it from the cache.
 */
public final class FilterLoadCallback {
    public final FilterFontAdapter adapter;
    public final int position;
    public final String cacheKey;

    public FilterLoadCallback(FilterFontAdapter adapter, int position, String cacheKey) {
        this.adapter = adapter;
        this.position = position;
        this.cacheKey = cacheKey;
    }

    public void onLoaded(Bitmap preview) {
        if (preview == null) {
            return;
        }
        ((BitmapCache) ActionHandler.getInstance().primary).put(this.cacheKey, preview);
        this.adapter.notifyItemChanged(this.position);
    }
}

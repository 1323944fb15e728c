package unnamed;

import android.view.View;

import java.util.List;

/** Clicks on an item of a media list (the studio lists): open, options, selection. */
public interface MediaItemListener {
    void onMediaClick(int position, List items);

    void onMediaLongClick(View view, List items, int position);

    void onMediaSelected(int position, List items);
}

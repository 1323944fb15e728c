package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text style panel that the colour pages (text, shadow, border and background colour) report
 * to: its category tabs (CategoryAdapter, with the selected tab), the text being styled (target)
 * and the listener each style change goes to, with the change's code (0 text colour, 2 background
 * colour, 4 border colour, 5 border width, 6 shadow colour, 8 and 9 the shadow's x and y).
 */
public class CategoryFragment extends AppFragment {
    /** Titles of the category tabs. */
    public final EditorValue<List<String>> categories = new EditorValue<>(new ArrayList<>());
    public int selectedPosition;
    /** The text being styled. */
    public TextSticker target;
    public TextEditListener styleListener;

    /** Selects a tab; the old and the new tab are redrawn as the adapter reads selectedPosition. */
    public void selectCategory(CategoryAdapter adapter, int position) {
        int previous = this.selectedPosition;
        if (position < 0 || position == previous) {
            return;
        }
        this.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
    }

    /** A page's seek bar started being dragged. */
    public void onTrackingStarted() {
        if (this.styleListener != null) {
            this.styleListener.onTrackingStarted();
        }
    }

    /** A page's seek bar was released. */
    public void onTrackingStopped() {
        if (this.styleListener != null) {
            this.styleListener.onTrackingStopped();
        }
    }
}

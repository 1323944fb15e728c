package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One filter pack row of StoryFilterListAdapter (adapter_story_filter): a horizontal list of the
 * pack's filters.
 */
public final class StoryFilterViewHolder extends RecyclerView.ViewHolder {
    public final StoryFilterBinding binding;

    public StoryFilterViewHolder(StoryFilterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Redraws the pack's filters, e.g. after a pick changed the selection. */
    public void refresh() {
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        if (adapter instanceof RecyclerAdapterBase) {
            ((RecyclerAdapterBase) adapter).refresh();
        }
    }
}

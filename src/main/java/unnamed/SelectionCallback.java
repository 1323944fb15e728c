package unnamed;

/**
 * Hears the filter picked in a FilterAdapter (ClickDispatcher kind 6). Kind 1
 * (StoryFilterListAdapter.onBindViewHolder): the pick goes to the list's listener with the pack
 * row's position, and the other pack rows drop their selection.
 */
public final class SelectionCallback {
    public final Object owner;
    public final Object holder;
    public final byte kind;

    public SelectionCallback(Object owner, Object holder, byte kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    public void invoke(FilterMode filterMode) {
        if (this.kind != 1) {
            // No other kind is built.
            return;
        }
        StoryFilterListAdapter adapter = (StoryFilterListAdapter) this.owner;
        int position = ((StoryFilterViewHolder) this.holder).getBindingAdapterPosition();
        if (adapter.listener != null) {
            adapter.listener.invoke(filterMode, Integer.valueOf(position));
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i != position) {
                adapter.notifyItemChanged(i, "com.payload.update.view_selected");
            }
        }
    }
}

package unnamed;

import android.view.View;

/**
 * Clicks on a row of the merge editor's list: kind 1 (the preview) selects the row; kind 0 (the
 * area over the selected row's delete icon, shown with more than two videos) removes its video.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final MergeEditAdapter adapter;
    public final MergeEditViewHolder holder;
    public final byte kind;

    public SelectClickListener(MergeEditAdapter adapter, MergeEditViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.fragment.videos.size()) {
            return;
        }
        if (kind == 1) {
            adapter.setSelectedPosition(position);
            return;
        }
        if (adapter.fragment.videos.size() <= 2) {
            return;
        }
        adapter.fragment.videos.remove(position);
        adapter.selectedPosition = Math.min(position, adapter.fragment.videos.size() - 1);
        adapter.notifyDataSetChanged();
    }
}

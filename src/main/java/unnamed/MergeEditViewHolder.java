package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the merge editor's video list (MergeEditAdapter). */
public final class MergeEditViewHolder extends RecyclerView.ViewHolder {
    public final MergeEditAdapter adapter;
    public final MergeEditItemBinding binding;

    public MergeEditViewHolder(MergeEditAdapter adapter, MergeEditItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

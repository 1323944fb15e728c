package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One template of the template list (TemplateListAdapter); the adapter sets its click listener.
 */
public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ItemTemplateBinding binding;

    public TemplateViewHolder(ItemTemplateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * RecyclerView holder that keeps an ItemBinding and gives its root view to the base ViewHolder.
 */
package unnamed;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

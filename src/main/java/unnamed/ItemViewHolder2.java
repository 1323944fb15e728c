/*
 * Holds an ItemBinding for a RecyclerView row and uses the binding's root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public ItemViewHolder2(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

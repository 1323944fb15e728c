/*
 * RecyclerView view holder that keeps a SaleOffBinding and uses its root as the item view; the
 * root must be a ConstraintLayout or the cast throws.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final SaleOffBinding binding;
    public ConstraintViewHolder(SaleOffBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a filter list (adapter_filter): the filter's thumbnail, its name and the selection mark.
 * FilterAdapter keeps the row's binding; FilterFontAdapter keeps the views themselves.
 */
public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public PlanItemBinding binding;
    public ImageView imageFilter;
    public TextView textName;
    public View viewSelected;

    public FilterViewHolder(PlanItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public FilterViewHolder(View itemView) {
        super(itemView);
    }
}

package unnamed;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.VipPlanItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PremiumFragment's plan list (monthly, yearly, lifetime): each row shows the plan's name and
 * price (on sale, the sale price and the regular one struck through), and the selected plan's row
 * is marked selected. A tap selects the row's plan and tells onPlanSelected (see ClickDispatcher).
 * The rows are built here: no row layout is in the app's resources.
 */
public final class VipPlanAdapter extends RecyclerView.Adapter<VipPlanAdapter.PlanViewHolder> {
    public final List<VipPlanItem> items;
    public VipPlanItem.PlanType selectedPlanType = VipPlanItem.PlanType.YEARLY;
    public Function1 onPlanSelected;

    public VipPlanAdapter(List<VipPlanItem> items, Function1 onPlanSelected) {
        this.items = items;
        this.onPlanSelected = onPlanSelected;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        TextView originalPrice = new TextView(parent.getContext());
        TextView price = new TextView(parent.getContext());
        row.addView(name);
        row.addView(originalPrice);
        row.addView(price);
        return new PlanViewHolder(new PlanItemBinding(row, name, originalPrice, price));
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        VipPlanItem item = this.items.get(position);
        PlanItemBinding binding = holder.binding;
        binding.tvPlanName.setText(item.getPlanType().getNameResId());
        if (item.getHasSale()) {
            binding.tvPrice.setText(item.getSalePrice());
            binding.tvOriginalPrice.setText(item.getPrice());
            binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setText(item.getPrice());
            binding.tvOriginalPrice.setVisibility(View.GONE);
        }
        holder.itemView.setSelected(item.getPlanType() == this.selectedPlanType);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item, (byte) 18));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final PlanItemBinding binding;

        public PlanViewHolder(PlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

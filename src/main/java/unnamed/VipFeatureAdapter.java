package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.VipFeatureItem;

/**
 * The premium screen's strip of VIP features (PremiumFragment's rv_vip_feature): each item shows
 * its icon above its name.
 */
public final class VipFeatureAdapter extends ListAdapter<Object, VipFeatureAdapter.FeatureViewHolder> {

    public VipFeatureAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        layout.addView(icon);
        layout.addView(name);
        return new FeatureViewHolder(layout, icon, name);
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        VipFeatureItem item = (VipFeatureItem) getItem(position);
        holder.icon.setImageResource(item.getIconResId());
        holder.name.setText(item.getName());
    }

    public static final class FeatureViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public FeatureViewHolder(LinearLayout itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}

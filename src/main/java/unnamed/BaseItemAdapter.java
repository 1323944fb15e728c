package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.ViewControlItem;

/**
 * The control bar of an editor (slideshow, story, edit video, merge): one item per
 * ViewControlItem, the chosen one shown selected; a click hands (item view, position) to
 * onItemClick, which opens that control's page.
 */
public class BaseItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    /** The controls, a ViewControlItem[]. */
    public final Object items;
    /** A CoroutineInvoker called with the clicked item's view and position. */
    public final Object onItemClick;
    public int selectedPosition = -1;

    public BaseItemAdapter(Context context, ViewControlItem[] items, CoroutineInvoker onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /** Marks the item at position i as the chosen control. */
    public void selectItem(int i) {
        int old = this.selectedPosition;
        this.selectedPosition = i;
        if (old >= 0 && old != i) {
            notifyItemChanged(old);
        }
        notifyItemChanged(i);
    }

    public void bindItem(ControlItemHolder holder, int i) {
        ViewControlItem item = ((ViewControlItem[]) this.items)[i];
        holder.itemView.setVisibility(item.isHide() ? View.GONE : View.VISIBLE);
        holder.textViewNameItem.setText(this.context.getString(item.getResName()));
        holder.imageViewItem.setImageResource(item.getResIcon());
        holder.itemView.setSelected(i == this.selectedPosition);
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, (byte) 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LinearLayout itemView = new LinearLayout(ctx);
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(ctx);
        TextView name = new TextView(ctx);
        name.setGravity(Gravity.CENTER);
        itemView.addView(icon);
        itemView.addView(name);
        return new ControlItemHolder(itemView, icon, name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((ControlItemHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        return ((ViewControlItem[]) this.items).length;
    }
}

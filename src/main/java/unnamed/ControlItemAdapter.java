/*
 * Adapter over a ViewControlItem array in which the scale item does not take part in selection and
 * instead shows the current fill mode. That mode is read from an AtomicReference passed in by the
 * caller. selectItem and bindItem each detect that item by its string resource and otherwise defer
 * to BaseItemAdapter.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.daasuu.gpuv.composer.FillMode;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicReference;

public final class ControlItemAdapter extends BaseItemAdapter {
    public ControlItemAdapter(Context context, AtomicReference fillModeRef, ViewControlItem[] controlItems, CoroutineInvoker coroutineInvoker) {
        super(context, controlItems, coroutineInvoker);
        this.fillModeRef = fillModeRef;
    }

    public final AtomicReference fillModeRef;

    @Override
    public void selectItem(int i) {
        ViewControlItem item = ((ViewControlItem[]) this.items)[i];
        item.getClass();
        if (item.getResName() == R.string.control_scale) {
            // Rebinding only this row redraws its label and icon from fillModeRef without changing
            // which item is selected.
            notifyItemChanged(i);
        } else {
            super.selectItem(i);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ControlItemHolder) viewHolder, i);
    }

    @Override
    public void bindItem(ControlItemHolder holder, int i) {
        // The item is looked up by the holder's current absolute position rather than by i, though
        // i is still passed to the click listener.
        ViewControlItem item = ((ViewControlItem[]) this.items)[holder.getAbsoluteAdapterPosition()];
        item.getClass();
        // The scale item shows the current fill mode instead of a selection state.
        if (item.getResName() == R.string.control_scale) {
            holder.itemView.setSelected(false);
            TextView nameView = holder.textViewNameItem;
            Object obj = this.fillModeRef.get();
            FillMode fillMode = FillMode.PRESERVE_ASPECT_CROP;
            // Any value other than PRESERVE_ASPECT_CROP, including null, shows the fit label and
            // icon.
            int i2 = obj == fillMode ? R.string.fill_mode_crop : R.string.fill_mode_fit;
            nameView.setText(context.getString(i2));
            holder.imageViewItem.setImageResource(this.fillModeRef.get() == fillMode ? R.drawable.ic_fill_mode_crop : R.drawable.ic_fill_mode_fit);
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, (byte) 1));
            return;
        }
        super.bindItem(holder, i);
    }
}

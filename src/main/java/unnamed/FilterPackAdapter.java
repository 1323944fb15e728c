/*
 * RecyclerView adapter that lists filters as text tags labelled from each filter's key.
 * onCreateViewHolder inflates a row and caches its tag and icon views. onBindViewHolder fills the
 * label, marks the row at selectedPosition as selected and attaches a click handler.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class FilterPackAdapter extends RecyclerAdapterBase {
    public final Context context;
    public final CoroutineInvoker invoker;
    public final List filters;

    public FilterPackAdapter(Context context, List filters, CoroutineInvoker invoker) {
        super();
        Objects.requireNonNull(filters);
        this.context = context;
        this.filters = filters;
        this.invoker = invoker;
        // The first row starts out selected.
        this.selectedPosition = 0;
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        FilterPackViewHolder viewHolder = (FilterPackViewHolder) holder;
        TextView tagText = viewHolder.tagText;
        // When getOrNull returns null, the row is not rebound.
        FloatPair filter = (FloatPair) ListUtils.getOrNull(position, this.filters);
        if (filter != null) {
            viewHolder.itemView.setSelected(position == this.selectedPosition);
            // Visibility is reset on every bind because holders are reused across positions.
            viewHolder.noneIcon.setVisibility(View.GONE);
            tagText.setVisibility(View.VISIBLE);
            String key = (String) filter.first;
            HashMap names = FilterNames.nameResources;
            // unknown filters fall back to the "None" entry
            Integer nameRes = (Integer) names.get(key);
            if (nameRes == null) {
                nameRes = (Integer) names.get("None");
            }
            String name;
            // If "None" is missing too, R.string.filter_none is used; first is cast to String, so
            // keys must be strings.
            if (nameRes != null) {
                name = this.context.getString(nameRes.intValue());
            } else {
                name = this.context.getString(R.string.filter_none);
            }
            tagText.setText(name);
            viewHolder.itemView.setSelected(position == this.selectedPosition);
            viewHolder.itemView.setOnClickListener(new ClickHandler2(this, filter, viewHolder, (byte) 1));
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Objects.requireNonNull(parent);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter_pack, parent, false);
        FilterPackViewHolder holder = new FilterPackViewHolder(Objects.requireNonNull(view));
        View tag = view.findViewById(R.id.tv_tag);
        // The layout must contain tv_tag and iv_none; if one is missing, this fails at creation
        // rather than at bind.
        Objects.requireNonNull(tag);
        holder.tagText = (TextView) tag;
        View none = view.findViewById(R.id.iv_none);
        Objects.requireNonNull(none);
        holder.noneIcon = (ImageView) none;
        return holder;
    }
}

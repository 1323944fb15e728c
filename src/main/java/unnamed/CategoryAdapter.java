/*
 * Shows the category names held by a CategoryFragment, one row per string. getItemCount and
 * onBindViewHolder both read fragment.categories, so both see the same current list. Each bind
 * sets the row's text and selected state from the fragment's selectedPosition. It then attaches a
 * ClickListener2 built with code 19 for that holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;
import java.util.Objects;

/**
 * Displays the text categories in a {@code RecyclerView}.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {

    public final CategoryFragment fragment;

    public CategoryAdapter(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        viewHolder.getClass();
        CategoryFragment frag = fragment;
        // The list is read again on every bind, so position stays valid only while the list keeps
        // the size getItemCount last reported.
        List<String> list = (List) frag.categories.getValue();
        String name = list.get(position);
        viewHolder.title.setText(name);
        // Selection is set on every bind because a recycled view would otherwise keep the selected
        // state of the row it showed before.
        viewHolder.itemView.setSelected(frag.selectedPosition == position);
        viewHolder.itemView.setOnClickListener(new ClickListener2(viewHolder, (byte) 19));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = fragment.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflated = inflater.inflate(R.layout.adapter_text_category, parent, false);
        // The row is inflated with the parent for layout parameters but not attached, because
        // RecyclerView attaches it itself.
        return new CategoryViewHolder(this, Objects.requireNonNull(inflated));
    }

    @Override
    public final int getItemCount() {
        List items = (List) this.fragment.categories.getValue();
        return items.size();
    }
}

/*
 * Shows story filter groups where each row hosts its own horizontal RecyclerView of filters. A
 * full bind builds a FilterAdapter for that group's filters. Every inner adapter receives the same
 * AtomicReference for selection. The payload overload lets callers clear the inner selection or
 * refresh VIP state without rebuilding the inner adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class StoryFilterListAdapter
extends RecyclerAdapterBase {
    public final Context context;
    /**
     * The same reference is handed to every inner FilterAdapter that this adapter creates.
     */
    public final AtomicReference selectionRef;
    public final ArrayList items;
    public final ClickActionLambda listener;

    public StoryFilterListAdapter(Context context, AtomicReference selectionRef, ArrayList items, ClickActionLambda listener) {
        // Null checks on selectionRef and items only; context and listener are not checked.
        selectionRef.getClass();
        items.getClass();
        this.context = context;
        this.selectionRef = selectionRef;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_story_filter, parent, false);
        // When the inflated layout lacks recycler_view, the missing resource name is logged and
        // null is returned in place of a holder.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
        if (recyclerView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            StoryFilterBinding binding = new StoryFilterBinding(layout, recyclerView, (byte) 0);
            return new StoryFilterViewHolder(binding);
        } else {
            Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryFilterViewHolder storyHolder = (StoryFilterViewHolder) holder;
        storyHolder.getClass();
        // A null from getOrNull skips the bind and leaves the row as it was.
        StoryFilterItem item = (StoryFilterItem) ListUtils.getOrNull(position, this.items);
        if (item != null) {
            RecyclerView binding = storyHolder.binding.recyclerView;
            Context context = binding.getContext();
            context.getClass();
            List filters = item.filters;
            SelectionCallback onSelection = new SelectionCallback(this, storyHolder, (byte) 1);
            AtomicReference selectionRef = this.selectionRef;
            // A fresh inner adapter and layout manager are set on every full bind, replacing
            // whatever a recycled holder carried.
            binding.setAdapter(new FilterAdapter(context, selectionRef, filters, onSelection));
            binding.getContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, with reverseLayout off.
            binding.setLayoutManager(new LinearLayoutManager(binding.getContext(), 0, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        StoryFilterViewHolder holder2 = (StoryFilterViewHolder) holder;
        holder2.getClass();
        RecyclerView binding = holder2.binding.recyclerView;
        payloads.getClass();
        // An empty payload list means a full bind, so the superclass handles it.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder2, position, payloads);

        } else {
            // Each payload is handled on its own; unknown payloads are ignored, and a row whose
            // inner adapter is not a FilterAdapter is left alone.
            for (Object payload : payloads) {
                boolean match = StringUtils2.areEqual(payload, "com.payload.update.view_selected");
                if (match) {
                    RecyclerView.Adapter adapter = binding.getAdapter();
                    FilterAdapter filterAdapter;
                    if (adapter instanceof FilterAdapter) {
                        filterAdapter = (FilterAdapter) adapter;
                    } else {
                        filterAdapter = null;
                    }

                    if (filterAdapter != null) {
                        // -1 matches no position, which clears the inner selection; the range
                        // notify passes selectedAction so every filter gets a partial rebind.
                        filterAdapter.selectedPosition = -1;
                        filterAdapter.notifyItemRangeChanged(0, filterAdapter.filters.size(), filterAdapter.selectedAction);
                    }
                } else {
                    match = StringUtils2.areEqual(payload, "com.payload.update.required_vip");
                    if (match) {
                        RecyclerView.Adapter adapter = binding.getAdapter();
                        FilterAdapter filterAdapter;
                        if (adapter instanceof FilterAdapter) {
                            filterAdapter = (FilterAdapter) adapter;
                        } else {
                            filterAdapter = null;
                        }

                        if (filterAdapter != null) {
                            // Refreshes VIP state across all filters without changing the
                            // selection.
                            filterAdapter.notifyItemRangeChanged(0, filterAdapter.filters.size(), filterAdapter.requiredVipAction);
                        }
                    }
                }
            }
        }


    }
}

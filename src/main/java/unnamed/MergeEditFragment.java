package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

/**
 * The merge editor's "edit" page: the videos to merge in their order, reordered by dragging a
 * row (MergeEditAdapter). videos is the merge editor's own list, so a new order is the order
 * exported.
 */
public final class MergeEditFragment extends BaseViewBindingFragment<ViewBinding> {
    public ArrayList videos = new ArrayList();
    public MergeEditAdapter adapter;
    public ItemTouchHelper touchHelper;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_merge_edit, null, false);
        return () -> view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        adapter = new MergeEditAdapter(this, null);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                return adapter.onItemMove(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                adapter.onItemClear(viewHolder);
            }
        });
        touchHelper.attachToRecyclerView(list);
    }
}

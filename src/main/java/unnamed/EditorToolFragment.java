/*
 * Builds the transition picker in code, with no layout file, as a horizontal RecyclerView holding
 * one text row per entry of TransitionType.allTransitions. The view model comes from the activity,
 * so the index written here is the one the slideshow editor reads. Each row is marked selected
 * when its position equals the model's transition value. A tap stores the tapped position and
 * redraws all rows so the old highlight clears.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The slideshow editor's transition page: the transitions of TransitionType.allTransitions; a tap
 * sets the view model's transition, which the editor applies to every clip.
 */
public final class EditorToolFragment extends AppFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        MusicViewModel2 model = new ViewModelProvider(requireActivity()).get(MusicViewModel2.class);
        List transitions = (List) TransitionType.allTransitions.getValue();
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setGravity(Gravity.CENTER);
                view.setPadding(32, 16, 32, 16);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView view = (TextView) holder.itemView;
                view.setText(((TransitionType) transitions.get(position)).name);
                Integer chosen = model.transition.getValue();
                // A null transition, as before any pick, leaves every row unselected; the Integer
                // is unboxed only after the null check.
                view.setSelected(chosen != null && chosen == position);
                view.setOnClickListener(v -> {
                    // The position is read at click time instead of capturing position, because a
                    // recycled holder's bound position can go stale.
                    int pos = holder.getBindingAdapterPosition();
                    model.transition.setValue(pos);
                    // Rebinding every row makes only the newly stored index show as selected.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return transitions.size();
            }
        });
        return list;
    }
}

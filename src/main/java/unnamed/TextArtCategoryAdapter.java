/*
 * Reads its item list and chosen category straight from the owning TabTextArtFragment on every
 * count and bind, so the fragment must notify this adapter after changing them. Each row is built
 * in code with both a name label and a "no art" image, and binding shows exactly one of the two.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.CategoriesTextArt;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The text art page's category row (TabTextArtFragment.items): position 0 is the "no art" button,
 * the others the categories by name, the chosen one selected. A tap goes to the row's
 * TextArtViewHolder2.
 */
public final class TextArtCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TabTextArtFragment fragment;

    public TextArtCategoryAdapter(TabTextArtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragment.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        FrameLayout row = new FrameLayout(ctx);
        // 8 dp of padding on all four sides of the row.
        int padding = MediaUtils.dpToPx(ctx, 8);
        row.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(ctx);
        name.setId(R.id.tv_name);
        name.setGravity(Gravity.CENTER);
        row.addView(name);
        // Both children exist in every row so any recycled row can become the "no art" row;
        // onBindViewHolder toggles which one is visible.
        ImageView none = new ImageView(ctx);
        none.setId(R.id.btn_none);
        none.setImageResource(R.drawable.ic_background_none_selector);
        row.addView(none);
        return new TextArtViewHolder2(this, row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextArtViewHolder2 row = (TextArtViewHolder2) holder;
        Object item = this.fragment.items.get(position);
        // A null entry is treated like position 0: it shows the none button and never reaches the
        // CategoriesTextArt cast below.
        boolean none = position == 0 || item == null;
        row.noneButton.setVisibility(none ? View.VISIBLE : View.GONE);
        row.nameView.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            row.nameView.setText(((CategoriesTextArt) item).category_name);
        }
        // Selection is set on every bind so recycled rows don't keep an old highlight; position 0
        // is selected when selectedCategory is 0.
        row.itemView.setSelected(position == this.fragment.selectedCategory);
        row.itemView.setOnClickListener(row);
    }
}

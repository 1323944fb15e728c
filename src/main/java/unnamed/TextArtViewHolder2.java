/*
 * Row holder for the category list of a text-art tab; a click changes the owning fragment's
 * selected category and reloads its art list. Position 0 acts as a none entry that sends a change
 * notice through the fragment's presenter. Any other position refills the fragment's arts from the
 * chosen CategoriesTextArt. In both cases the art list is scrolled to the top and its adapter's
 * selection is reset.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.CategoriesTextArt;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Collection;

public final class TextArtViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView nameView;
    public final View noneButton;
    public final TextArtCategoryAdapter adapter;

    public TextArtViewHolder2(TextArtCategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.tv_name);

        this.nameView = (TextView) findViewById;
        this.noneButton = view.findViewById(R.id.btn_none);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextArtCategoryAdapter categoryAdapter = this.adapter;
        TabTextArtFragment tabTextArtFragment = categoryAdapter.fragment;
        // A row no longer bound to the adapter reports a negative position, and the click is then
        // ignored entirely.
        int position = getBindingAdapterPosition();
        if (position >= 0) {
            {
                // Only rows 1 to itemCount-1 change the selection; row 0 leaves selectedCategory
                // as it was.
                if (1 <= position && position < categoryAdapter.getItemCount()) {
                    int i = tabTextArtFragment.selectedCategory;
                    tabTextArtFragment.selectedCategory = position;
                    // The old row is redrawn only when it differs, so tapping the current category
                    // refreshes just one row; e.g. going from 2 to 4 redraws rows 2 and 4.
                    if (i != position) {
                        categoryAdapter.notifyItemChanged(i);
                    }
                    categoryAdapter.notifyItemChanged(position);
                }
                if (position == 0) {
                    TextEditListener imageLoader = tabTextArtFragment.presenter;
                    if (imageLoader != null) {
                        // Notice code 16 with a payload of -1 and null is sent, and only when a
                        // presenter is attached.
                        imageLoader.notifyChanged(16, tabTextArtFragment.textConfig, new TextArtPayload(-1, null));
                    }
                } else {
                    // The list is cleared first, so an out-of-range selectedCategory leaves the
                    // art list empty rather than stale.
                    tabTextArtFragment.arts.clear();
                    int selected = tabTextArtFragment.selectedCategory;
                    if (selected > 0 && selected < tabTextArtFragment.items.size()) {
                        ArrayList arrayList = tabTextArtFragment.arts;
                        CategoriesTextArt categoriesTextArt = (CategoriesTextArt) tabTextArtFragment.items.get(tabTextArtFragment.selectedCategory);
                        arrayList.addAll((Collection) categoriesTextArt.list_text_art);
                    }
                }
                // The fragment recomputes selectedArtIndex against the new arts before it is
                // passed to the adapter.
                tabTextArtFragment.findSelectedArt();
                ((FragmentTabTextArtBinding) tabTextArtFragment.getBinding()).rvArt.scrollToPosition(0);
                TextArtAdapter textArtAdapter = tabTextArtFragment.artAdapter;
                if (textArtAdapter == null) {
                    // No return past here: if the helper does not throw, throw null still raises a
                    // NullPointerException.
                    StringUtils2.throwUninitialized("artAdapter");
                    throw null;
                }
                // The second argument is true only for the none row, which tells the adapter the
                // none choice is active.
                textArtAdapter.setSelectedPosition(tabTextArtFragment.selectedArtIndex, position == 0);
                if (position != 0) {
                    RecyclerAdapterBase listAdapter = tabTextArtFragment.artAdapter;
                    if (listAdapter == null) {
                        StringUtils2.throwUninitialized("artAdapter");
                        throw null;
                    }
                    // The rows are redrawn only for a real category, since row 0 leaves the art
                    // list unchanged.
                    listAdapter.refresh();
                }
            }
        }
    }
}

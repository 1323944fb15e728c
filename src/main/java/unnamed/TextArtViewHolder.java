/*
 * View holder for one item in a text art list. It shows the item's thumbnail and a selection
 * overlay. A click moves the adapter's selection to this row and redraws both the old and new
 * rows. It then sends the chosen item to the fragment's presenter and logs an analytics event.
 * That event is logged only when the fragment's selected category index is valid.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.CategoriesTextArt;
import com.bs.tech.hsticker.text.ListTextArt;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class TextArtViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    public final ImageView thumbnail;
    public final View selectedView;
    public final TextArtAdapter adapter;

    public TextArtViewHolder(TextArtAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Both views are looked up once here so binding does not repeat findViewById.
        this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumb);

        selectedView = view.findViewById(R.id.view_selected);
    }

    @Override
    public void onClick(View v) {
        List<ListTextArt> recyclerViewData = (List<ListTextArt>) this.adapter.items;

        // A holder that is no longer bound reports a negative position, and the click is then
        // ignored.
        int position = getBindingAdapterPosition();
        if (position >= 0) {
            ListTextArt textArt = recyclerViewData.get(position);

            int oldSelectedIndex = this.adapter.selectedIndex;
            this.adapter.selectedIndex = position;
            // The old index can be negative (nothing selected) or past the end if the list shrank,
            // so only a valid one is redrawn.
            if (oldSelectedIndex >= 0 && oldSelectedIndex < recyclerViewData.size()) {
                this.adapter.notifyItemChanged(oldSelectedIndex);
            }
            this.adapter.notifyItemChanged(position);

            // The adapter's callback must be a TabTextArtFragment, or the cast throws.
            TabTextArtFragment tabTextArtFragment = (TabTextArtFragment) this.adapter.callback;
            ArrayList<CategoriesTextArt> items = tabTextArtFragment.items;
            TextEditListener presenter = tabTextArtFragment.presenter;
            if (presenter != null) {
                // Event code 16 carries the position and the clicked item along with the
                // fragment's text config.
                presenter.notifyChanged(
                        16,
                        tabTextArtFragment.textConfig,
                        new TextArtPayload(position, textArt)
                );
            }
            // Also guards against a negative index, so no lookup or logging happens while no
            // category is selected.
            if (tabTextArtFragment.selectedCategory >= 0
                    && tabTextArtFragment.selectedCategory < items.size()) {
                CategoriesTextArt category = items.get(tabTextArtFragment.selectedCategory);
                String categoryName = category.category_name;
                String itemName = textArt.name;

                // The bundle is filled but not handed to logEvent below, which is called with null
                // parameters.
                BaseBundle bundle = new Bundle();
                bundle.putString("", categoryName);
                bundle.putString("ITEM_NAME", itemName);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
                // If analytics has not been set up, the event is silently dropped.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("on_text_clicked", null);
                }
                // The debug log line appears only while the logging flag is on.
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent on_text_clicked");
                }
            }
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBackgroundFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildBorderFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildTextFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text style panel that the colour pages (text, shadow, border and background colour) report
 * to: its category tabs (CategoryAdapter, with the selected tab), the text being styled (target)
 * and the listener each style change goes to, with the change's code (0 text colour, 1 its alpha,
 * 2 background colour, 3 its alpha, 4 border colour, 5 border width, 6 shadow colour, 7 its radius,
 * 8 and 9 the shadow's x and y).
 * It is the text editor's colour page: the tab row over the selected tab's colour panel.
 */
public class CategoryFragment extends AppFragment {
    /** Titles of the category tabs. */
    public final MutableLiveData<List<String>> categories = new MutableLiveData<>(new ArrayList<>());
    public int selectedPosition;
    /** The text being styled. */
    public TextSticker target;
    public TextEditListener styleListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (categories.getValue().isEmpty()) {
            categories.getValue().addAll(Arrays.asList("Text", "Shadow", "Border", "Background"));
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView tabs = new RecyclerView(inflater.getContext());
        tabs.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabs.setAdapter(new CategoryAdapter(this));
        root.addView(tabs);
        FrameLayout panel = new FrameLayout(inflater.getContext());
        panel.setId(R.id.container_view);
        root.addView(panel);
        showPanel(selectedPosition);
        return root;
    }

    /** Shows the colour panel of a tab (0 text, 1 shadow, 2 border, 3 background), reporting here. */
    public void showPanel(int position) {
        AppFragment panel;
        if (position == 1) {
            ColorChildShadowFragment shadow = new ColorChildShadowFragment();
            shadow.textConfig = target;
            shadow.presenter = this;
            panel = shadow;
        } else if (position == 2) {
            ColorChildBorderFragment border = new ColorChildBorderFragment();
            border.textItem = target;
            border.colorListener = this;
            panel = border;
        } else if (position == 3) {
            ColorChildBackgroundFragment background = new ColorChildBackgroundFragment();
            background.textItem = target;
            background.colorListener = this;
            panel = background;
        } else {
            ColorChildTextFragment text = new ColorChildTextFragment();
            text.textConfig = target;
            text.presenter = this;
            panel = text;
        }
        getChildFragmentManager().beginTransaction().replace(R.id.container_view, panel).commit();
    }

    /** Selects a tab; the old and the new tab are redrawn as the adapter reads selectedPosition. */
    public void selectCategory(CategoryAdapter adapter, int position) {
        int previous = this.selectedPosition;
        if (position < 0 || position == previous) {
            return;
        }
        this.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        showPanel(position);
    }

    /** A page's seek bar started being dragged. */
    public void onTrackingStarted() {
        if (this.styleListener != null) {
            this.styleListener.onTrackingStarted();
        }
    }

    /** A page's seek bar was released. */
    public void onTrackingStopped() {
        if (this.styleListener != null) {
            this.styleListener.onTrackingStopped();
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * The text editor: tabs for the text's time, font, alignment, art and colours (EditorPagerAdapter's
 * default kind), all reporting to listener.
 */
public final class TextEditorFragment extends BaseViewBindingFragment<ViewBinding> {
    /** The text being edited, or null for a new one. */
    public TextSticker textStyle;
    public XSticker sticker;
    /** The slideshow's clips for the time page's timeline; left empty, the page shows the video's frames. */
    public List stickers = new ArrayList();
    public Video video;
    /** Length of the video or slideshow in ms. */
    public long timeMs;
    public TextEditListener listener;
    /** True when an existing text is edited rather than a new one made. */
    public boolean isEditMode;

    /** The sticker view's text changed (e.g. retyped): the editor now works on it. */
    public void updateSticker(TextSticker sticker) {
        this.textStyle = sticker;
    }

    /** Back closes the editor. */
    public void handleBack() {
        showFragmentSafely(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new TabLayout(inflater.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(new ViewPager2(inflater.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return () -> root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout root = (LinearLayout) view;
        TabLayout tabs = (TabLayout) root.getChildAt(0);
        ViewPager2 pager = (ViewPager2) root.getChildAt(1);
        pager.setUserInputEnabled(false);
        // The font and art pages only wait for the text data (NOTIFICATION_LOAD_TEXT_DATA_COMPLETE):
        // the editor starts its load when there is none, as the colour panels do.
        if (TextDataRepository.getInstance().colorItems.isEmpty()) {
            TextDataRepository.getInstance().load(view.getContext());
        }
        pager.setAdapter(new EditorPagerAdapter(this, this, (byte) 2));
        // Only the time tab has a title of its own; the others show their page.
        new TabLayoutMediator(tabs, pager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.control_time);
            }
        }).attach();
    }
}

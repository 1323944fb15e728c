package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The panel of an editor's stickers (mode 0) or texts (mode 1) on the video, shown under the
 * preview while one is selected; with a listener, its add button asks for a new one. The editor
 * keeps it in step: refreshList after a sticker is added or removed, selectSticker when the
 * selection changes.
 */
public final class StickerControlFragment extends AppFragment {
    /** 0 image stickers, 1 text stickers. */
    public int mode;
    /** The sticker being edited, or null. */
    public XSticker editingSticker;
    public StickerPickerListener listener;
    public Video video;
    public long durationMs;
    /** The sticker selected on the preview, or null. */
    public OptionItem selectedItem;
    private RecyclerView list;

    /** Gives the panel the media the stickers are timed on and its length in ms. */
    public static void bindMedia(StickerControlFragment fragment, Video video, Object unused, long durationMs, int mode) {
        fragment.video = video;
        fragment.durationMs = durationMs;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.list = new RecyclerView(inflater.getContext());
        this.list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        if (this.listener == null) {
            return this.list;
        }
        // The add button before the list: the listener opens the sticker library (mode 0) or the text panel (mode 1).
        TextView add = new TextView(inflater.getContext());
        add.setId(R.id.btn_add);
        add.setText(R.string.add);
        add.setOnClickListener(v -> this.listener.onAddOptionSelected(this.mode));
        LinearLayout panel = new LinearLayout(inflater.getContext());
        panel.addView(add);
        panel.addView(this.list);
        return panel;
    }

    public void refreshList() {
        if (this.list != null && this.list.getAdapter() != null) {
            this.list.getAdapter().notifyDataSetChanged();
        }
    }

    public void selectSticker(OptionItem item) {
        this.selectedItem = item;
        refreshList();
    }
}

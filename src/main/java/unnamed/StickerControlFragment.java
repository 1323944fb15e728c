package unnamed;

import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The panel of an editor's stickers (mode 0) or texts (mode 1) on the video, shown under the
 * preview while one is selected: a row for each placed one of its mode (a tap selects it on the
 * preview); with a listener, its add button asks for a new one. The editor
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
    /** The placed stickers of this panel's mode, as listed. */
    private final List<XSticker> shown = new ArrayList<>();

    /** Gives the panel the media the stickers are timed on and its length in ms. */
    public static void bindMedia(StickerControlFragment fragment, Video video, Object unused, long durationMs, int mode) {
        fragment.video = video;
        fragment.durationMs = durationMs;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.list = new RecyclerView(inflater.getContext());
        this.list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.list.setAdapter(new Rows());
        refreshList();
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
        this.shown.clear();
        for (XSticker sticker : StickerManager.getInstance().stickers) {
            if (sticker.type == this.mode) {
                this.shown.add(sticker);
            }
        }
        if (this.list != null && this.list.getAdapter() != null) {
            this.list.getAdapter().notifyDataSetChanged();
        }
    }

    public void selectSticker(OptionItem item) {
        this.selectedItem = item;
        refreshList();
    }

    /** A row per listed sticker: its icon or text, the selected one fully opaque. */
    private final class Rows extends RecyclerView.Adapter<StickerPackViewHolder> {
        @Override
        public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size));
            return new StickerPackViewHolder(row);
        }

        @Override
        public void onBindViewHolder(StickerPackViewHolder holder, int position) {
            XSticker sticker = shown.get(position);
            holder.name.setText(sticker.name);
            // A copy of the icon, so the row does not take over the drawable drawn on the preview.
            Drawable icon = sticker.drawable == null || sticker.drawable.getConstantState() == null ? null : sticker.drawable.getConstantState().newDrawable();
            if (icon != null) {
                icon.setBounds(0, 0, holder.name.getLayoutParams().height, holder.name.getLayoutParams().height);
            }
            holder.name.setCompoundDrawables(icon, null, null, null);
            holder.name.setAlpha(sticker.sticker == selectedItem ? 1f : 0.5f);
            holder.name.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onStickerSelected(sticker.sticker);
                }
                selectSticker(sticker.sticker);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}

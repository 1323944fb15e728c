/*
 * Shows a horizontal list of four "Aa" samples, one per Typeface style in STYLES, each drawn in
 * that style of the default typeface. A tap writes the style into the edited TextSticker's
 * fontStyle, reapplies the typeface to its paint, and then rebuilds its layout.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The text editor's font page: the font styles, each drawn in itself; a tap sets it on the text.
 */
public final class TextFontFragment extends AppFragment {
    /** The text being edited. */
    public TextSticker textStyle;
    public TextEditListener listener;

    /** The styles offered, in list order. */
    private static final int[] STYLES = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // The list is horizontal and not reversed.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setGravity(Gravity.CENTER);
                // These padding values are raw pixels (32 horizontal, 16 vertical), not dp.
                view.setPadding(32, 16, 32, 16);
                // This is an anonymous subclass because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView view = (TextView) holder.itemView;
                // position indexes STYLES directly, which is in range because getItemCount returns
                // STYLES.length. For example, position 1 gives Typeface.BOLD.
                int style = STYLES[position];
                view.setTypeface(Typeface.DEFAULT, style);
                view.setText("Aa");
                view.setOnClickListener(v -> {
                    // textStyle is read when the tap happens, not at bind time, so a sticker set
                    // after the list was built is still the one changed; with a null text the tap
                    // does nothing.
                    TextSticker text = textStyle;
                    if (text != null) {
                        text.fontStyle = style;
                        // The typeface goes onto the paint before rebuildLayout runs, so the
                        // rebuild sees the new style.
                        text.applyTypeface(text.textPaint);
                        text.rebuildLayout();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return STYLES.length;
            }
        });
        return list;
    }
}

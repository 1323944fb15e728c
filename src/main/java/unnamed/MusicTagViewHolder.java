package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the music tag strip (adapter_music_tag): the tag and its "new" badge. */
public final class MusicTagViewHolder extends RecyclerView.ViewHolder {
    public TextView tagText;
    public TextView badgeNew;

    public MusicTagViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Shows music tag strings as selectable rows in a RecyclerView. onCreateViewHolder inflates the
 * tag layout and caches its label and badge TextViews on the holder. onBindViewHolder then swaps
 * each raw tag for a localized label where a case exists, attaches a click handler that carries
 * the adapter, holder and raw tag, and marks the row selected when its position equals
 * selectedPosition. It also shows the badge for tags listed in TAGS. Selection starts at position
 * 0.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MusicTagAdapter
extends RecyclerAdapterBase {

    // Tags that show the "new" badge
    public static final List TAGS = CollectionUtils.listOf(new String[]{ "Acoustic", "Background", "Beat Drop", "Chill", "Cinematic", "Classical", "Corporate", "Dance", "Dark", "Documentary", "", "Energetic", "Gaming", "", "Inspirational", "Instrumental", "Intro", "", "Outro", "Pop", "Remix", "", "Rock", "Romantic", "", "Slideshow", "", "Trailer", "Travel", "Viral", "Vlog", "Workout / Fitness" });

    /**
     * Stored for click handling; bind hands the whole adapter to ClickHandler2 rather than this
     * field on its own.
     */
    public final ClickActionLambda listener;
    /**
     * The same list object the caller passed in, not a copy; each raw entry is the switch key, the
     * click payload and the badge lookup key.
     */
    public final List items;
    public final Context context;

    public MusicTagAdapter(Context context, ArrayList list, ClickActionLambda listener) {
        // Throws NullPointerException here when list is null, so getItemCount and onBindViewHolder
        // can use items without checks.
        list.getClass();
        this.context = context;
        this.items = list;
        this.listener = listener;
        // Position 0 starts selected, so the first tag is highlighted before any click.
        this.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Null check on parent before its context is used for inflation.
        parent.getClass();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_music_tag, parent, false);
        MusicTagViewHolder holder = new MusicTagViewHolder(Objects.requireNonNull(view));
        // Both child views are found once here and cached on the holder, so binding never searches
        // the view tree; a missing id fails fast through getClass, and a view that is not a
        // TextView throws ClassCastException.
        View tagView = view.findViewById(R.id.tv_tag);
        tagView.getClass();
        holder.tagText = (TextView) tagView;
        View badgeView = view.findViewById(R.id.tv_badge_new);
        badgeView.getClass();
        holder.badgeNew = (TextView) badgeView;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MusicTagViewHolder musicTagViewHolder = (MusicTagViewHolder) holder;
        // The raw tag, not the localized text, is what the click handler and the TAGS check
        // receive.
        String s = (String) this.items.get(i);
        TextView viewById = musicTagViewHolder.tagText;
        Context context = this.context;
        // Localized label for known tags, the raw tag otherwise
        String text = s;
        // Case labels are the String.hashCode values of the literals they compare, and the equals
        // test inside each case guards against other strings with the same hash. Example: "Pop"
        // hashes to 80433, passes equals, and text becomes R.string.music_tag_pop. A hash hit
        // whose equals fails breaks out with text still set to the raw tag.
        switch (s.hashCode()) {
            case -2120419507:
                if (!s.equals("Documentary")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_documentary);
                    // Acts only as a null check on the looked-up string; the value is unchanged.
                    text.getClass();
                }
                break;
            case -1781830854:
                if (!s.equals("Travel")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_travel);
                    text.getClass();
                }
                break;
            case -1723465501:
                if (!s.equals("Acoustic")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_acoustic);
                    text.getClass();
                }
                break;
            case -1708690440:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_hip_hop);
                    text.getClass();
                }
                break;
            case -1703869723:
                if (!s.equals("Winter")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_winter);
                    text.getClass();
                }
                break;
            case -1501017337:
                if (!s.equals("WomensDay")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_womensday);
                    text.getClass();
                }
                break;
            case -1243007876:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_tiktok_trends);
                    text.getClass();
                }
                break;
            case -692503587:
                if (!s.equals("Cinematic")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_cinematic);
                    text.getClass();
                }
                break;
            case -231156069:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_kids_fun);
                    text.getClass();
                }
                break;
            case -192212278:
                // "Inspiration" and "Inspirational" are distinct tags with distinct strings, and
                // only "Inspirational" is in TAGS.
                if (!s.equals("Inspiration")) {
                    break;
                }
                text = context.getString(R.string.music_tag_inspiration);
                text.getClass();
                break;
            case -176228975:
                if (!s.equals("Romantic")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_romantic);
                    text.getClass();
                }
                break;
            case -123797260:
                if (!s.equals("Workout / Fitness")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_workout_fitness);
                    text.getClass();
                }
                break;
            case -32402315:
                if (!s.equals("Inspirational")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_inspirational);
                    text.getClass();
                }
                break;
            case 65921:
                // "All" gets its own string but is absent from TAGS, so it never shows the badge.
                if (!s.equals("All")) {
                    break;
                }
                text = context.getString(R.string.music_tag_all);
                text.getClass();
                break;
            case 68494:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_edm);
                    text.getClass();
                }
                break;
            case 80046:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_r_b);
                    text.getClass();
                }
                break;
            case 80433:
                if (!s.equals("Pop")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_pop);
                    text.getClass();
                }
                break;
            case 82870:
                if (!s.equals("")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_sad);
                    text.getClass();
                }
                break;
            case 2122646:
                if (!s.equals("Dark")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_dark);
                    text.getClass();
                }
                break;
            case 2166565:
                if (!s.equals("Epic")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_epic);
                    text.getClass();
                }
                break;
            case 2374546:
                if (!s.equals("Love")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_love);
                    text.getClass();
                }
                break;
            case 2552709:
                if (!s.equals("Rock")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_rock);
                    text.getClass();
                }
                break;
            case 2669358:
                if (!s.equals("Vlog")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_vlog);
                    text.getClass();
                }
                break;
            case 65078532:
                if (!s.equals("Chill")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_chill);
                    text.getClass();
                }
                break;
            case 65798035:
                if (!s.equals("Dance")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_dance);
                    text.getClass();
                }
                break;
            case 69494464:
                if (!s.equals("Happy")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_happy);
                    text.getClass();
                }
                break;
            case 70793495:
                if (!s.equals("India")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_india);
                    text.getClass();
                }
                break;
            case 70809164:
                if (!s.equals("Intro")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_intro);
                    text.getClass();
                }
                break;
            case 76558827:
                if (!s.equals("Outro")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_outro);
                    text.getClass();
                }
                break;
            case 78845737:
                if (!s.equals("Remix")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_remix);
                    text.getClass();
                }
                break;
            case 82663530:
                if (!s.equals("Viral")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_viral);
                    text.getClass();
                }
                break;
            case 143491353:
                if (!s.equals("Beat Drop")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_beat_drop);
                    text.getClass();
                }
                break;
            case 525429805:
                // "Halloween" matches but assigns nothing, so the row shows the raw string
                // "Halloween".
                if (!s.equals("Halloween")) {
                    break;
                }
                break;
            case 597437715:
                if (!s.equals("Trailer")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_trailer);
                    text.getClass();
                }
                break;
            case 661270862:
                if (!s.equals("Background")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_background);
                    text.getClass();
                }
                break;
            case 746727493:
                if (!s.equals("Corporate")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_corporate);
                    text.getClass();
                }
                break;
            case 1080830330:
                if (!s.equals("Energetic")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_energetic);
                    text.getClass();
                }
                break;
            case 1134020253:
                if (!s.equals("Birthday")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_birthday);
                    text.getClass();
                }
                break;
            case 1194288754:
                if (!s.equals("Instrumental")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_instrumental);
                    text.getClass();
                }
                break;
            case 1208416270:
                if (!s.equals("Slideshow")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_slideshow);
                    text.getClass();
                }
                break;
            case 1235317602:
                if (!s.equals("Christmas")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_christmas);
                    text.getClass();
                }
                break;
            case 1994885149:
                if (!s.equals("Classical")) {
                    break;
                } else {
                    text = context.getString(R.string.music_tag_classical);
                    text.getClass();
                }
                break;
            case 2125602895:
                // The mismatch branch is empty and reaches the same break, so the result matches
                // the other cases.
                if (!s.equals("Gaming")) {
                } else {
                    text = context.getString(R.string.music_tag_gaming);
                    text.getClass();
                }
                break;
            // Tags with no case, e.g. "Jazz", keep their raw text.
            default:
                break;
        }

        viewById.setText(text);
        // A new handler is built on every bind so that it captures this holder and the current
        // tag; a recycled holder's previous listener is replaced.
        musicTagViewHolder.itemView.setOnClickListener(new ClickHandler2(this, musicTagViewHolder, s, (byte) 3));

        View itemView = musicTagViewHolder.itemView;

        // Read at bind time, so after selectedPosition changes, a row's highlight updates only
        // when that row is rebound.
        boolean isSelected = (musicTagViewHolder.getAbsoluteAdapterPosition() == this.selectedPosition);
        itemView.setSelected(isSelected);

        // Uses the raw tag, so translations never change badge visibility; e.g. "Pop" shows the
        // badge, "Epic" does not.
        if (TAGS.contains(s)) {
            musicTagViewHolder.badgeNew.setVisibility(View.VISIBLE);
        } else {
            // Must be reset explicitly because recycled holders may still show the badge from an
            // earlier tag; GONE also frees its space.
            musicTagViewHolder.badgeNew.setVisibility(View.GONE);
        }
    }
}

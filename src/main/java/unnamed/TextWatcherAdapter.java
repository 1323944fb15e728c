/*
 * One TextWatcher serves several screens. owner is the screen object and kind picks how it is
 * treated; only afterTextChanged does any work. Kind 1 casts owner to RenameMediaDialog and kind 3
 * to TabMusicFragment, so owner must match its kind. Every other kind ignores edits.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

import java.util.Locale;

/** Text watchers of the screens' input fields, picked by kind. */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object owner;
    public final byte kind;

    public TextWatcherAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 1: {
                // RenameMediaDialog: a new name clears the error shown for the previous one.
                RenameMediaDialog dialog = (RenameMediaDialog) this.owner;
                if (dialog.nameInputLayout != null) {
                    dialog.nameInputLayout.setError(null);
                }
                return;
            }
            case 3: {
                // TabMusicFragment search: shows the songs whose name holds the typed text.
                TabMusicFragment fragment = (TabMusicFragment) this.owner;
                // The query is trimmed and lower-cased in the default locale, like each name
                // below, so matching ignores case; a null editable counts as an empty query.
                String query = s == null ? "" : s.toString().trim().toLowerCase(Locale.getDefault());
                // The displayed list is rebuilt from the full musicList each time, so deleting
                // text widens the results again, and an empty query shows every song.
                fragment.displayedMusicList.clear();
                for (Music music : fragment.musicList) {
                    String name = music.name == null ? "" : music.name.toLowerCase(Locale.getDefault());
                    if (query.isEmpty() || name.contains(query)) {
                        fragment.displayedMusicList.add(music);
                    }
                }
                fragment.getMusicAdapter().notifyDataSetChanged();
                // The empty-state layout shows when nothing matches; for example, typing "zz"
                // shows it when no name contains "zz".
                fragment.getBinding().noMusicLayout.setVisibility(
                        fragment.displayedMusicList.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                return;
        }
    }
}

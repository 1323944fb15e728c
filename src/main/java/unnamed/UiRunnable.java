package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Posted by the trim and add-music screens after playback starts (kind 1) or pauses (kind 0): the
 * play button shows pause while playing and play while paused.
 */
public final class UiRunnable implements Runnable {
    public final BaseVideoPlayerFragment fragment;
    public final byte kind;

    public UiRunnable(BaseVideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        View root = this.fragment.getView();
        View button = root == null ? null : root.findViewById(R.id.btn_play_pause);
        if (button instanceof ImageView) {
            ((ImageView) button).setImageResource(this.kind == 1 ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
        }
    }
}

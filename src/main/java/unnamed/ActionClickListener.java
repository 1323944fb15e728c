package unnamed;

import android.view.View;

/**
 * Click handlers of the video player screen, by kind. Kind 2 is the one handler that the copy-link,
 * info and playlist buttons share; nothing in the tree says what it does, so it does nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;
    public final byte kind;

    public ActionClickListener(VideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}

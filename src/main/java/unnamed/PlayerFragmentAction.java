package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * BaseVideoPlayerFragment's callbacks, by kind: 0 gives the video its arguments hold (see
 * initVideo); 1 is the OK of the "video error" message, which closes the screen as a missing video
 * does; 2 is the OK of the "resolution too high" message, after which playback simply goes on.
 */
public final class PlayerFragmentAction implements Producer {
    public final BaseVideoPlayerFragment fragment;
    public final byte kind;

    public PlayerFragmentAction(BaseVideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Bundle args = this.fragment.getArguments();
                return args == null ? null : args.getParcelable("com.exo.player.m_video.key");
            }
            case 1: {
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return null;
            }
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * What the player's dialogs report back to VideoPlayerFragment. kind 1: the volume dialog changed
 * the stream volume, so the player's volume icon follows it. kind 0 is the speed dialog's.
 */
public final class DialogCallback implements Runnable {
    public final VideoPlayerFragment fragment;
    public final byte kind;

    public DialogCallback(VideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.fragment.updateVolumeIcon();
                return;
            default:
                // kind 0 (VideoPlayerFragment.showSpeedDialog): the chosen speed (playbackSpeed) is
                // shown and set on the player.
                this.fragment.getBinding().tvPlaySpeed.setText(this.fragment.playbackSpeed.label);
                if (this.fragment.mediaPlayer.player != null) {
                    this.fragment.mediaPlayer.player.setPlaybackSpeed(this.fragment.playbackSpeed.speed);
                }
        }
    }
}

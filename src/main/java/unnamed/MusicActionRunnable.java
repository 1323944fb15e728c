/*
 * Runnable whose mode byte picks one action on AddMusicFragment. Modes 0 and 1 set the play/pause
 * button's selected state to the opposite of isPlaying, and mode 2 calls openCreateVideo with
 * false. Any other value rewinds to 0 and resets the time text and the seek bar.
 */
package unnamed;

import android.view.View;

public final class MusicActionRunnable implements Runnable {

  public final byte mode;

  public final AddMusicFragment controller;

  public MusicActionRunnable(AddMusicFragment controller, byte mode) {
    this.mode = mode;
    this.controller = controller;
  }

  public void run() {
    switch(this.mode) {
      case 0:
        View btnPlay = (View)this.controller.playPauseButton.getValue();
        btnPlay.setSelected(!this.controller.isPlaying());
        break;
      case 1:
        View btnPlay2 = (View)this.controller.playPauseButton.getValue();
        btnPlay2.setSelected(!this.controller.isPlaying());
        break;
      case 2:
        AddMusicFragment.openCreateVideo(this.controller, false);
        break;
      default:
        this.controller.seekTo(0L);
        this.controller.updateTimeText(0L);
        this.controller.updateSeekBar(0L);
    }

  }
}

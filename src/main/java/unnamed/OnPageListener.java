package unnamed;

/**
 * A screen that shows a busy overlay while its player seeks or loads, named per screen:
 * showProgress/hideProgress (trim, story preview), resume/pause (TaggedHolder, which forwards to
 * an editor's loading view: resume shows it, pause hides it). openPremium opens the premium
 * screen from the screen's save gate. Implemented by the player screens (cut, add music, story
 * preview, the video editor through StickerPickerListener) and TaggedHolder.
 */
public interface OnPageListener {
    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void resume() {
    }

    default void pause() {
    }

    default void openPremium() {
    }
}

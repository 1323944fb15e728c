package unnamed;

import android.view.View;

/**
 * Clicks on the video editor's (StickerFragmentA) top bar and badge, by kind: 0 the join-VIP badge
 * opens the premium screen, 1 and 2 the save button and save icon (only one is shown) save,
 * 3 the resolution button, 4 the ratio label, 5 back, 6 play/pause.
 */
public final class EditClickListener implements View.OnClickListener {
    public final StickerFragmentA owner;
    public final int kind;

    public EditClickListener(StickerFragmentA owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                owner.openPremium();
                break;
            case 1:
            case 2:
                owner.onSaveClick();
                break;
            case 3:
                // Resolution picker (a balloon at anchor_balloon_resolution whose items call
                // BalloonClickListener); no layout for it exists in the tree.
                break;
            case 4:
                // Ratio picker (ends in setVideoRatio); nothing in the tree shows which screen it opens.
                break;
            case 5:
                owner.goBack();
                break;
            case 6:
                owner.togglePlayback();
                break;
            default:
                break;
        }
    }
}

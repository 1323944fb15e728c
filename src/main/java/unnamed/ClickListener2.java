package unnamed;

import android.view.View;

/**
 * Click listener of several screens, picked by kind. 0: the add-music screen's (AddMusicFragment)
 * play button plays or pauses the preview. 4: the effect panel's back button. 17: the adjust
 * page's reset. 15: the sticker library's (StickerFragment) custom sticker: the library closes and
 * its host activity opens its one-image gallery pick. 19: a category tab of the text style panel.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object owner;
    public final byte kind;

    public ClickListener2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AddMusicFragment fragment = (AddMusicFragment) this.owner;
                if (fragment.isPlaying()) {
                    fragment.pausePlayback();
                } else {
                    fragment.startPlayback();
                }
                return;
            }
            case 4:
                // The effect / frame / filter panel's back button.
                ((EffectFrameFragment) this.owner).goBack();
                return;
            case 15: {
                StickerFragment library = (StickerFragment) this.owner;
                androidx.fragment.app.FragmentActivity host = library.getActivity();
                if (host instanceof CustomStickerListener) {
                    library.dismiss();
                    ((CustomStickerListener) host).onAddCustomSticker();
                }
                return;
            }
            case 17: {
                // The adjust page's reset button: every value back to neutral.
                AdjustFragment fragment = (AdjustFragment) this.owner;
                fragment.brightness = 50;
                fragment.contrast = 50;
                fragment.hue = 50;
                fragment.tone = 50;
                fragment.warmth = 50;
                fragment.fade = 0;
                fragment.vignette = 0;
                fragment.seekBar.setProgress(fragment.selectedIndex <= 4 ? 50 : 0);
                fragment.updateResetState();
                return;
            }
            case 19: {
                // A tab of the text style panel's category row.
                CategoryViewHolder holder = (CategoryViewHolder) this.owner;
                holder.adapter.fragment.selectCategory(holder.adapter, holder.getBindingAdapterPosition());
                return;
            }
            default:
                // Kinds 6 (FilterPackFragment) and 9 (ExoPlayerActivityKt) are their owners' to fill.
        }
    }
}

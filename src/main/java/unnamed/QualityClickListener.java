package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.MyApplication;

/**
 * Clicks of ExportQualityDialogFragment, picked by kind. 0: the area around the dialog closes it.
 * 1: 720p, 2: 480p, 3: 1080p are chosen. 4: Save hands the chosen quality to the slideshow editor's
 * export (ActionTask: straight on for premium, after an interstitial otherwise) and closes the
 * dialog, except that 1080p for a user who is not premium opens the premium screen instead.
 */
public final class QualityClickListener implements View.OnClickListener {
    public final ExportQualityDialogFragment owner;
    public final byte kind;

    public QualityClickListener(ExportQualityDialogFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExportQualityDialogFragment fragment = this.owner;
        switch (this.kind) {
            case 1:
                fragment.updateQualityState(1);
                return;
            case 2:
                fragment.updateQualityState(0);
                return;
            case 3:
                fragment.updateQualityState(2);
                return;
            case 4:
                if (fragment.qualityState.get() == 2 && !MyApplication.isPremium.get()) {
                    MiscUtils.startPremiumActivity(fragment.requireActivity(), "");
                    return;
                }
                new ActionTask((SlideshowEditorFragment) fragment.getParentFragment(), fragment.qualityState.get(), (byte) (MyApplication.isPremium.get() ? 0 : 1)).invoke();
                fragment.dismiss();
                return;
            default:
                fragment.dismiss();
        }
    }
}

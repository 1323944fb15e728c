package unnamed;

import android.content.Context;

import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.bean.VipPlanItem;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.TabTextArtFragment;

import kotlin.Unit;

/**
 * The maker of a lazily built value of its owner (a LazyValue's producer), chosen by kind; also
 * kept by a few owners as a plain callback.
 */
public final class LazyPlanFactory implements Producer {
    public final Object owner;
    public final byte kind;

    public LazyPlanFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                // ScaleFragment.scaleAdapter: the scale types, with the fragment's selection.
                ScaleFragment fragment = (ScaleFragment) this.owner;
                return new ScaleTypeAdapter(fragment.requireContext(), fragment.scaleItems.getValue(), fragment.itemDecoration);
            }
            case 14:
                // EditCutTimeFragment.showMilliseconds: the dialog edits down to tenths of a
                // second, so its start and end labels show the fraction too.
                return Boolean.TRUE;
            case 15:
                // ExoPlayerActivityKt.playerDelegate: nothing in the tree reads it.
                return null;
            case 16:
                // ExportQualityDialogFragment.durationLazy: the slideshow's length, as the editor's save hands it.
                return ((ExportQualityDialogFragment) this.owner).requireArguments().getLong("com.export.key.DURATION");
            case 18: {
                // PremiumFragment.planAdapter: a VipPlanAdapter over the fragment's planItems whose
                // onPlanSelected calls its updateTrialButton.
                PremiumFragment fragment = (PremiumFragment) this.owner;
                return new VipPlanAdapter(fragment.getPlanItems(), item -> {
                    fragment.updateTrialButton(((VipPlanItem) item).getPlanType());
                    return Unit.INSTANCE;
                });
            }
            case 19:
                // ProjectMainEditorActivity.mainContainer: the banner ad container.
                return ((ProjectMainEditorBinding) ((BaseActivityKt) this.owner).getBinding()).bannerContainer;
            case 21:
                // SlideShowExportService.outputDir: the working folder of the recorder, as the
                // story export uses.
                return Logger3.getDir((Context) this.owner, "video").getAbsolutePath();
            case 23:
                // TabTextArtFragment.categoryAdapter: the category row of the text-art page.
                return new TextArtCategoryAdapter((TabTextArtFragment) this.owner);
            case 25:
                // TemplateFrameItem.selectableImagesDelegate: the images that are not fixed.
                return TemplateFrameItem.collectSelectableImages((TemplateFrameItem) this.owner);
            default:
                // MusicCutFragment.onLoadFailed, MediaScanner.setValue and TaggedHolder keep one
                // of these, but nothing in the tree makes one for them.
                return null;
        }
    }
}

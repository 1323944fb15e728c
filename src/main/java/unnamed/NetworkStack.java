package unnamed;

import com.dallavan.musicvideomaker.fragment.HomeFragment;

import java.util.List;

/**
 * Callback over one owner, chosen by kind. As a ResultListener it receives a background task's
 * result (MediaScanner.submit delivers onSuccess or onFailure on the main thread).
 * Kinds: 6 EffectFrameFragment's frame list, 8 CropImageFragment's crop, 10 the editor host a crop
 * screen closes into (AdjustListener, read through target), 13 HomeFragment's studio list,
 * 15 the DisplayMetrics that MemoryInfo keeps.
 */
public final class NetworkStack implements ResultListener {
    public final byte kind;
    public final Object target;

    public NetworkStack(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** RequestManager's network over its request stack (a z61). */
    public NetworkStack(z61 stack) {
        this(stack, (byte) 20);
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 13: {
                // The studio list loaded by StudioLoadTask refills the home list in place (the
                // adapter holds that list), then the studio section and promo slot are updated.
                HomeFragment homeFragment = (HomeFragment) this.target;
                if (!homeFragment.isAdded() || homeFragment.getView() == null) {
                    return;
                }
                homeFragment.mediaList.clear();
                if (result != null) {
                    homeFragment.mediaList.addAll((List) result);
                }
                if (homeFragment.adapter != null) {
                    homeFragment.adapter.notifyDataSetChanged();
                }
                homeFragment.refreshStudioVisibility();
                return;
            }
            case 6: {
                // EffectFrameFragment.onViewCreated: the effect or frame list for the ratio fills the panel
                // and TemplateDebug's list of its kind (the editor's VIP check of the item picked).
                EffectFrameFragment panel = (EffectFrameFragment) this.target;
                panel.frameItems.clear();
                panel.frameItems.addAll((List) result);
                List shared = (List) (panel.contentType == 0 ? TemplateDebug.effects : TemplateDebug.frames).getValue();
                shared.clear();
                shared.addAll((List) result);
                if (panel.adapter != null) {
                    panel.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                // CropImageFragment btn_apply: the cropped bitmap replaces the editor host's image,
                // the host keeps the chosen ratio, and the crop screen closes.
                CropImageFragment cropFragment = (CropImageFragment) this.target;
                cropFragment.hideView(cropFragment.loadingView);
                if (result == null || cropFragment.cancelTarget == null) {
                    return;
                }
                AdjustListener host = (AdjustListener) cropFragment.cancelTarget.target;
                android.graphics.Bitmap cropped = (android.graphics.Bitmap) result;
                host.getEditorItem().setPosCrop(cropFragment.selectedRatioIndex);
                host.previewBitmap = cropped;
                host.bitmap = cropped;
                host.getBinding().imagePreview.setImageBitmap(cropped);
                host.showParentFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout_fullsize);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A failed load leaves the current list as it is.
        e.printStackTrace();
        if (this.kind == 8) {
            CropImageFragment cropFragment = (CropImageFragment) this.target;
            cropFragment.hideView(cropFragment.loadingView);
        }
    }
}

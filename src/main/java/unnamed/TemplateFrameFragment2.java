/*
 * A slideshow editor page bound to an optional template frame. The frame sets the preview aspect,
 * is sent to the renderer as a frame overlay when playback goes idle, and decides the visibility
 * of panel 11. Saving opens a JoinVipDialog that carries which VIP features the vipUsage map marks
 * as used.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.bean.ViewControlItem;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;

import java.util.HashMap;

public final class TemplateFrameFragment2 extends SlideshowEditorFragment {

    public TemplateFrameItem templateFrame;

    @Override
    public final float getPreviewScale() {
        TemplateFrameItem templateFrame = this.templateFrame;
        if (templateFrame != null) {
            // Width over height: a 1080 by 1920 frame gives 0.5625; without a frame the scale is
            // 1.
            return (1.0f * ((float) templateFrame.getWidth())) / ((float) templateFrame.getHeight());
        }
        return 1.0f;
    }
    @Override
    public final void onPlaybackIdle() {
        TemplateFrameItem tf = this.templateFrame;
        if (tf != null) {
            Overlay ev = new Overlay(-1, 255, tf.getTemplatePath());
            // Nothing is sent while renderer is null; the overlay carries the template path on the
            // FRAME layer.
            if (renderer != null)
                renderer.handleEvent(ev, LayerType.FRAME);
        }
    }

    @Override
    public final void showSaveDialog() {
        // Returns when the fragment manager already holds a JoinVipDialog, so repeated taps do not
        // stack dialogs.
        if ((hasFragmentOf(this.fragmentManager(), new Class[]{JoinVipDialog.class}))) {
            return;
        }
        SlideshowEditorBinding binding = (SlideshowEditorBinding) this.getBinding();

        binding.root.performHapticFeedback(0);
        boolean useVipTemplate = false;
        boolean useVipTransition = false;
        boolean useVipEffect = false;
        boolean useVipFrame = false;
        boolean useVipFilter = false;
        HashMap hashMap = this.vipUsage;
        // vipUsage is keyed by integer ids: 11 feeds the template flag, 0 transition, 2 effect, 3
        // frame and 6 filter; a missing key counts as false.
        Boolean isUseVipTemplate = (Boolean) hashMap.get(11);
        if (isUseVipTemplate != null) {
            useVipTemplate = isUseVipTemplate.booleanValue();
        }
        Boolean isUseVipTransition = (Boolean) hashMap.get(0);
        if (isUseVipTransition != null) {
            useVipTransition = isUseVipTransition.booleanValue();
        }
        Boolean isUseVipEffect = (Boolean) hashMap.get(2);
        if (isUseVipEffect != null) {
            useVipEffect = isUseVipEffect.booleanValue();
        }
        Boolean isUseVipFrame = (Boolean) hashMap.get(3);
        if (isUseVipFrame != null) {
            useVipFrame = isUseVipFrame.booleanValue();
        }
        Boolean isUseVipFilter = (Boolean) hashMap.get(6);
        if (isUseVipFilter != null) {
            useVipFilter = isUseVipFilter.booleanValue();
        }
        JoinVipDialog dialog = new JoinVipDialog();
        // The dialog reports back to this fragment as its listener.
        dialog.listener = this;
        Bundle bundle = new Bundle();
        bundle.putBoolean("USE_VIP_TEMPLATE", useVipTemplate);
        bundle.putBoolean("USE_VIP_TRANSITION", useVipTransition);
        bundle.putBoolean("USE_VIP_EFFECT", useVipEffect);
        bundle.putBoolean("USE_VIP_FRAME", useVipFrame);
        bundle.putBoolean("USE_VIP_FILTER", useVipFilter);

        dialog.setArguments(bundle);
        DialogManager fragmentManager = this.fragmentManager();
        dialog.show(fragmentManager, JoinVipDialog.class.getSimpleName());
    }

    @Override
    public final ViewControlItem[] getViewControlItems() {
        return ViewControlItemKt.getGetTemplateSlideshowVCList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.templateFrame != null) {
            // Panel 11, the same id that keys template usage above, gets its visibility from
            // whether the frame is VIP; with no frame, visibility is left untouched.
            setPanelVisible(11, TemplateDebug.isVip(this.templateFrame));
        }
    }
}

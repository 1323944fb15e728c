package unnamed;

import android.content.Intent;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class PremiumFinishListener implements b4 {
    public final byte kind;
    public final StickerFragmentA owner;

    public PremiumFinishListener(StickerFragmentA stickerFragmentA, byte kind) {
        this.kind = kind;
        this.owner = stickerFragmentA;
    }

    @Override
    public final void k(Object obj) {
        long j;
        byte b = this.kind;
        StickerFragmentA stickerFragmentA = this.owner;
        a4 result = (a4) obj;
        switch (b) {
            case 0:
                result.getClass();
                if (result.a == -1) {
                    Intent intent = result.b;
                    if (intent != null && StringUtils2.areEqual(intent.getAction(), "ON_FINISH_PREM")) {
                        TemplateRepository.onPremiumFinished(stickerFragmentA.T());
                        return;
                    }
                    return;
                }
                return;
            default:
                result.getClass();
                if (result.a == -1) {
                    Intent intent2 = result.b;
                    if (intent2 != null && StringUtils2.areEqual(intent2.getAction(), "ON_FINISH_PREM")) {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            j = ro0.b().c("epoch_time_ms_show_sale_new_year");
                        } catch (Exception unused) {
                            // Built-in end time of the sale when the remote value cannot be read.
                            j = 1764745200000L;
                        }
                        if (currentTimeMillis > j) {
                            TemplateRepository.onPremiumFinished(stickerFragmentA.T());
                            return;
                        } else if (!MyApplication.isPremium.get()) {
                            stickerFragmentA.openChildFragment(R.id.frame_layout_full_ac, 0, new IapNewYearFragment());
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}

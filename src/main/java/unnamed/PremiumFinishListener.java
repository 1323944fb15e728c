/*
 * Handles an activity result on behalf of a StickerFragmentA, acting only on RESULT_OK with an
 * Intent whose action is "ON_FINISH_PREM". Kind 0 then just refreshes templates for the fragment's
 * activity. Any other kind first checks the new-year sale: after its end time it refreshes the
 * same way, and before that time it opens IapNewYearFragment for non-premium users.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class PremiumFinishListener implements ActivityResultCallback<ActivityResult> {
    public final byte kind;
    public final StickerFragmentA owner;

    public PremiumFinishListener(StickerFragmentA stickerFragmentA, byte kind) {
        this.kind = kind;
        this.owner = stickerFragmentA;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        long j;
        byte b = this.kind;
        StickerFragmentA stickerFragmentA = this.owner;
        switch (b) {
            case 0:
                result.getClass();
                // -1 is Activity.RESULT_OK; cancelled or other result codes are ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null && StringUtils2.areEqual(intent.getAction(), "ON_FINISH_PREM")) {
                        TemplateRepository.refresh(stickerFragmentA.getActivity());
                        return;
                    }
                    return;
                }
                return;
            default:
                result.getClass();
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    if (intent2 != null && StringUtils2.areEqual(intent2.getAction(), "ON_FINISH_PREM")) {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            // The end time is read from remote config as epoch milliseconds on
                            // every result, and any exception falls back to the built-in value.
                            j = RemoteConfig.getInstance().getLong("epoch_time_ms_show_sale_new_year");
                        } catch (Exception unused) {
                            // Built-in end time of the sale when the remote value cannot be read.
                            j = 1764745200000L;
                        }
                        // Only a time strictly later counts as over, so at exactly the end time
                        // the sale still shows.
                        if (currentTimeMillis > j) {
                            TemplateRepository.refresh(stickerFragmentA.getActivity());
                            return;
                        } else if (!MyApplication.isPremium.get()) {
                            stickerFragmentA.openChildFragment(R.id.frame_layout_full_ac, 0, new IapNewYearFragment());
                            return;
                        } else {
                            // During the sale, premium users get neither the sale screen nor a
                            // refresh.
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}

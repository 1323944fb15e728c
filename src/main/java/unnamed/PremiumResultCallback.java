/*
 * Handles the result of an activity launched from a fragment, acting only on RESULT_OK with an
 * intent whose action is "ON_FINISH_PREM". Type 0 then refreshes templates for the fragment's
 * activity. Any other type compares the clock with a sale time read from remote config. Up to that
 * time it opens a new-year purchase screen for non-premium users; after it, templates are
 * refreshed.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class PremiumResultCallback implements ActivityResultCallback<ActivityResult> {

    public final byte type;
    public final BaseFragment2 owner;

    public PremiumResultCallback(BaseFragment2 owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        byte type = this.type;
        BaseFragment2 owner = this.owner;
        ActivityResult data = result;
        switch (type) {
            case 0:
                // -1 is Activity.RESULT_OK; cancelled and other results are ignored.
                if (data.getResultCode() == -1) {
                    Intent intent = data.getData();
                    if (intent != null && StringUtils2.areEqual(intent.getAction(), "ON_FINISH_PREM")) {
                        TemplateRepository.refresh(owner.getActivity());
                    }
                }
                return;
            default:
                if (data.getResultCode() == -1) {
                    Intent intent = data.getData();
                    if (intent != null && StringUtils2.areEqual(intent.getAction(), "ON_FINISH_PREM")) {
                        long current = System.currentTimeMillis();
                        // Used only when reading the remote config value throws; a value that is
                        // read normally replaces it.
                        long saleTime = 1764745200000L;
                        try {
                            saleTime = RemoteConfig.getInstance().getLong("epoch_time_ms_show_sale_new_year");
                        } catch (Exception e) {
                        }
                        // Up to and including the sale time, premium users get no action at all,
                        // not even a template refresh.
                        if (current <= saleTime) {
                            if (!MyApplication.isPremium.get()) {
                                owner.openChildFragment(R.id.frame_layout_full_ac, 0, new IapNewYearFragment());
                            }
                        } else {
                            TemplateRepository.refresh(owner.getActivity());
                        }
                    }
                }
                return;
        }
    }

}

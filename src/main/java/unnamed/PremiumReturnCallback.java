package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dallavan.musicvideomaker.MyApplication;

/**
 * The premium screen's answer to a save gate. When the user came back premium (RESULT_OK with the
 * action ON_FINISH_PREM, and premium) the save goes on, without an ad; unpaid, the gate stays. kind 12:
 * CutVideoFragment.
 */
public final class PremiumReturnCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseVideoPlayerFragment fragment;
    public final byte kind;

    public PremiumReturnCallback(BaseVideoPlayerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result == null ? null : result.getData();
        if (result == null || result.getResultCode() != -1 || data == null || !"ON_FINISH_PREM".equals(data.getAction())
                || !MyApplication.isPremium.get()) {
            return;
        }
        switch (this.kind) {
            case 12:
                CutVideoFragment.openCreateVideoScreen((CutVideoFragment) this.fragment, false);
                return;
            default:
                // No other caller passes a kind.
        }
    }
}

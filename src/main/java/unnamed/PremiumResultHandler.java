package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dallavan.musicvideomaker.MyApplication;

/**
 * Result of the premium screen that StoryImageSelectFragment opens from Next when every slot is
 * filled: a finished purchase (RESULT_OK with action ON_FINISH_PREM) goes on to the export that
 * Next was asking for.
 */
public final class PremiumResultHandler implements ActivityResultCallback<ActivityResult> {
    public final StoryImageSelectFragment owner;

    public PremiumResultHandler(StoryImageSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == -1 && data != null && "ON_FINISH_PREM".equals(data.getAction())
                && MyApplication.isPremium.get() && owner.isAttachedFragment()) {
            owner.startExport();
            StringUtils2.setAllSlotsFilled(true);
        }
    }
}

package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Closes a paywall once its interstitial has closed or failed: kind 1 finishes the host activity
 * (PremiumActivity), kind 0 pops the host's back stack.
 */
public final class FinishCallback implements Producer {
    public final Activity activity;
    public final byte kind;

    public FinishCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.finish();
        } else if (this.activity instanceof FragmentActivity) {
            ((FragmentActivity) this.activity).getSupportFragmentManager().popBackStack();
        }
        return null;
    }
}

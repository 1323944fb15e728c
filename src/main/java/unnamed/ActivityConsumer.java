/*
 * Adapts a FragmentActivity to ResultConsumer: each accepted value, a Configuration in mode 0 or
 * an Intent in any other mode, leads to the same call on the activity's u field.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements ResultConsumer {
    /**
     * The value 0 selects the Configuration branch of accept, and any other value selects the
     * Intent branch.
     */
    public final byte mode;

    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;
        FragmentActivity activity = (FragmentActivity) this.activity;
        // Both branches cast obj before making the same call, so a non-null value of the wrong
        // type for the mode throws ClassCastException.
        switch (mode) {
            case 0:
                Configuration newConfig = (Configuration) obj;
                int i = FragmentActivity.z;
                activity.u.l();
                return;
            default:
                Intent intent = (Intent) obj;
                int i2 = FragmentActivity.z;
                activity.u.l();
                return;
        }
    }
}

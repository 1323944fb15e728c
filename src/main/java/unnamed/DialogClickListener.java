/*
 * Routes a dialog button click to one of three actions chosen by the byte type, with the target
 * cast to what that type expects.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final Object target;

    public DialogClickListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte kind = this.type;
        Object owner = this.target;
        switch (kind) {
            case 0: {
                Activity activity = ((VideoPlayerFragment) owner).getActivity();
                // getActivity returns null once the fragment is detached, and finishing is skipped
                // then.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1:
                com.applovin.impl.p3.e((com.applovin.impl.p3) owner, dialogInterface, which);
                return;
            // Any type other than 0 and 1 treats the target as a Uri.
            default:
                com.applovin.impl.u0.c((Uri) owner, dialogInterface, which);
                return;
        }
    }
}

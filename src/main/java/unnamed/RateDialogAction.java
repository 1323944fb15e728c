package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.util.Date;

/**
 * A button of the rate prompt shown from the export screen. Kind 0 (rate): the prompt is not shown
 * again and the app's store page opens. Kind 1 (later): the prompt waits for the remind interval
 * from now.
 */
public final class RateDialogAction implements Runnable {
    public final CreateVideoFragmentV2 fragment;
    public final byte kind;

    public RateDialogAction(CreateVideoFragmentV2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (kind == 0) {
            Prefs.editor(context).putBoolean("android_rate_is_agree_show_dialog", false).apply();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        } else {
            Prefs.editor(context).putLong("android_rate_remind_interval", new Date().getTime()).apply();
        }
    }
}

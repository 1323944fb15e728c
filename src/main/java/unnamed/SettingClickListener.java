/*
 * Turns a tap on a settings row into that row's action. Each row gets its own listener instance,
 * told apart by kind, which starts the premium screen, a mail or share chooser, or the store page,
 * or else goes back through the fragment. Every start except the premium screen goes through open,
 * so a missing handler app is ignored instead of crashing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The rows of the settings screen: 0 VIP, 1 feedback, 2 share the app, 3 version (shown only),
 * 4 more apps, 5 check for update, 6 back, 7 the pro button.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final byte kind;

    public SettingClickListener(SettingFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A fragment that is not attached to an activity has no context to start from, so the tap
        // is dropped.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Built before the switch because the share text and the store-page fallback both use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (this.kind) {
            case 0:
            case 7:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + activity.getString(R.string.app_name) + " 4.2.3");
                open(activity, intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                // Wrapping the intent in a chooser makes the user pick the target app each time,
                // under a title showing the app's name.
                open(activity, Intent.createChooser(intent, activity.getString(R.string.app_name)));
                return;
            }
            case 3:
                return;
            case 4:
            case 5: {
                // The app's store page: its update, and the maker's other apps.
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                // If no app handles the market scheme, open returns false, and the same store page
                // opens from its web address instead.
                if (!open(activity, market)) {
                    open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                }
                return;
            }
            default:
                // Kind 6, and any kind not listed above, ends up here.
                this.fragment.goBack();
        }
    }

    /**
     * Returns true when the start succeeds and false only when no activity matches the intent; any
     * other exception still propagates.
     */
    private static boolean open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

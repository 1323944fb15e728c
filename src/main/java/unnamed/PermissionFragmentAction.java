/*
 * Runs one of two actions, picked by kind, when invoked. Kind 0 returns a new PermissionRequester
 * for the fragment. Any other kind opens the system details page of this app and returns null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * The permission screen's producers: 0 makes its permission requester, 1 opens the app's
 * settings page (from the refused-permission dialog).
 */
public final class PermissionFragmentAction implements Producer {
    public final PermissionFragment fragment;
    public final byte kind;

    public PermissionFragmentAction(PermissionFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new PermissionRequester(this.fragment);
        }
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached; opening the settings page is then
        // skipped without any error.
        if (activity != null) {
            // The package: URI, built from the activity's own package name, selects this app's
            // entry in the system settings.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        return null;
    }
}

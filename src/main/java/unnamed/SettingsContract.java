package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens this app's page in the system settings (to grant a refused permission); the result comes
 * back when the user returns.
 */
public final class SettingsContract extends ActivityResultContract<Object, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

// Stand-in for the Google Mobile Ads SDK's click-through launcher, as SubtitleLauncher calls it: starts an ad's
// intent, or opens its URL in a browser tab. Ads never load here, so this only starts what it is given.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
    /** Result code of openCustomTab when the URL was opened. */
    public static final int OPENED = 5;

    /** Custom tabs extras: none are added, as no custom tabs service is bound here. */
    public static void addCustomTabsExtras(Context context, Intent intent) {
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The payload only feeds the SDK's click reporting, which is absent here. */
    public static void launchWithPayload(Context context, Intent intent, LaunchPayload payload, String privacyState) {
        launch(context, intent);
    }

    /** Opens the URL with a VIEW intent (no custom tabs here); returns OPENED. */
    public int openCustomTab(Context context, Uri url, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        if (options != null) {
            intent.putExtras(options);
        }
        launch(context, intent);
        return OPENED;
    }
}

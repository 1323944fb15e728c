// Stand-in for the Google Mobile Ads SDK's launcher intent info (as SubtitleLauncher.launchOverlay reads it): a
// ready intent, or the URL, MIME type, package, component ("package/class") and flags to build one, whether to open
// it in a custom tab, and the options for that.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class LaunchParams {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
    public boolean useCustomTab;
    public Bundle options;
}

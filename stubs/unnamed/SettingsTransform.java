// Stand-in for the crash reporter's (Firebase Crashlytics) settings JSON transform, as the renamed code in
// unnamed/StudioMediaHolder picks one by settings version.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData fromJson(TimeSource timeSource, JSONObject json) throws JSONException;
}

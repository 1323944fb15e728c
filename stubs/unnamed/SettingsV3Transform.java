// Stand-in for the crash reporter's (Firebase Crashlytics) version-3 settings transform, as the renamed code in
// unnamed/StudioMediaHolder uses it: the expiry is read from "expires_at", or set from "cache_duration" seconds.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsV3Transform implements SettingsTransform {
    public final byte kind;

    public SettingsV3Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData fromJson(TimeSource timeSource, JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : timeSource.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new SettingsData(version, expiresAt);
    }
}

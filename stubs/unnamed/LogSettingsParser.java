// Stand-in for the crash reporter's (Firebase Crashlytics) default settings transform, as the renamed code in
// unnamed/StudioMediaHolder falls back to for an unknown version: default values, expiring in an hour.
package unnamed;

import org.json.JSONObject;

public final class LogSettingsParser implements SettingsTransform {
    public final byte kind;

    public LogSettingsParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData fromJson(TimeSource timeSource, JSONObject json) {
        return new SettingsData(json.optInt("settings_version", 0), timeSource.getCurrentTimeMillis() + 3600_000L);
    }
}

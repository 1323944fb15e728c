// Stand-in for the crash reporter's (Firebase Crashlytics) parsed settings, as the renamed code in
// unnamed/StudioMediaHolder returns them: the settings version and when they expire.
package unnamed;

public class SettingsData {
    public final int version;
    public final long expiresAtMillis;

    public SettingsData(int version, long expiresAtMillis) {
        this.version = version;
        this.expiresAtMillis = expiresAtMillis;
    }
}

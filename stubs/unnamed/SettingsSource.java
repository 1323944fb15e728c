// Stand-in for Firebase Crashlytics' renamed settings provider, as MultiCallbackWrapper passes it on to an
// UncaughtExceptionTask. Crashlytics is a service here: it records nothing, so no setting is read.
package unnamed;

public interface SettingsSource {
}

// Stand-in for Firebase Crashlytics' settings request data as the renamed crash-reporting code in unnamed/ (TaskRunner
// 10, OutputPrefix) reads it: the app's identifiers sent with a settings request.
package unnamed;

public final class SettingsRequest {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final String installationId;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    public final int source;

    public SettingsRequest(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
                           String installationId, String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installationId = installationId;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}

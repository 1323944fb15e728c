// Stand-in for the renamed Firebase sessions value (as SubtitleLauncher.fetchInstallationId returns it): the
// Firebase installation id and its auth token, each empty when it could not be fetched.
package unnamed;

public final class InstallationInfo {
    public final String installationId;
    public final String authToken;

    public InstallationInfo(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}

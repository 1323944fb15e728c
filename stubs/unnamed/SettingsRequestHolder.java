// Stand-in for the pair a Crashlytics settings fetch carries in the renamed code in unnamed/ (TaskRunner 10): the
// settings client and the request data.
package unnamed;

public final class SettingsRequestHolder {
    public final Object settingsClient;
    public final Object requestData;

    public SettingsRequestHolder(OutputPrefix settingsClient, SettingsRequest requestData) {
        this.settingsClient = settingsClient;
        this.requestData = requestData;
    }
}

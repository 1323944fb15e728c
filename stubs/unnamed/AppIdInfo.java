// Stand-in for the Google Mobile Ads SDK's holder of the app's ad id (not Crashlytics' AppInfo, whose callers read
// other fields), as ServiceFactory in unnamed/ reads its id.
package unnamed;

public class AppIdInfo {
    public final String id;

    public AppIdInfo(String id) {
        this.id = id;
    }
}

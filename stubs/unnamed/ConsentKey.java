// Stand-in for the consent types of the Firebase measurement consent settings, as the renamed code in
// unnamed/ names them.
package unnamed;

public enum ConsentKey {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data");

    public final String key;

    ConsentKey(String key) {
        this.key = key;
    }
}

// Stand-in for the consent types of the Firebase measurement consent settings, as the renamed code in
// unnamed/ names them.
package unnamed;

public enum ConsentKey {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}

// Stand-in for a store of the ads SDK's (Google Mobile Ads) settings, as the renamed AppComponents in unnamed/
// names it; nothing reads it through this type.
package unnamed;

public interface SettingsStore {
}

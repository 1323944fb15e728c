/*
 * Holds six application identity strings as an immutable value and gives it value semantics:
 * equals compares all six fields, hashCode mixes the same six in the same order, and toString
 * lists them along with an organization entry that is always null. Identifier and version are
 * dereferenced without a null check in equals and hashCode, so both must be non-null. The other
 * four may be null, and a null one matches only another null.
 */
package unnamed;

public final class AppInfo extends AppInfoBase {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Stores the arguments as given, with no checks; the parameter order differs from the order
     * the fields are declared in.
     */
    public AppInfo(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppInfoBase)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) ((AppInfoBase) obj);
        // Identifier and version use plain equals; each nullable field counts as equal when both
        // sides are null or both strings are equal.
        return this.identifier.equals(appInfo.identifier) && this.version.equals(appInfo.version)
                && (this.displayVersion == null ? appInfo.displayVersion == null : this.displayVersion.equals(appInfo.displayVersion))
                && (this.installationUuid == null ? appInfo.installationUuid == null : this.installationUuid.equals(appInfo.installationUuid))
                && (this.developmentPlatform == null ? appInfo.developmentPlatform == null : this.developmentPlatform.equals(appInfo.developmentPlatform))
                && (this.developmentPlatformVersion == null ? appInfo.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(appInfo.developmentPlatformVersion));
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash, taking 0 for null, and
        // multiplies by 1000003, with int overflow wrapping silently; the first step turns an
        // identifier hash h into (h ^ 1000003) * 1000003.
        int hashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // -721379959 is 1000003 * 1000003; the null organization adds nothing in between
        hashCode = (hashCode ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String installationUuid = this.installationUuid;
        hashCode = (hashCode ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        hashCode = (hashCode ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        // The last field is XORed in without a final multiply.
        return hashCode ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder y = new StringBuilder(("Application{identifier="));
        y.append(this.identifier);
        y.append(", version=");
        y.append(this.version);
        y.append(", displayVersion=");
        y.append(this.displayVersion);
        y.append(", organization=");
        // StringBuilder appends a null String as the text null, so this entry always reads
        // organization=null.
        y.append((String) null);
        y.append(", installationUuid=");
        y.append(this.installationUuid);
        y.append(", developmentPlatform=");
        y.append(this.developmentPlatform);
        y.append(", developmentPlatformVersion=");
        return StringUtils3.buildString(y, this.developmentPlatformVersion, ("}"));
    }
}

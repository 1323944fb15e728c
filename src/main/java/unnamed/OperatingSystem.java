/*
 * Immutable value holding a platform code, version, build version and jailbroken flag, with
 * value-based equality, hash and text form.
 */
package unnamed;

public final class OperatingSystem extends t40 {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(String version, int platform, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof t40) {
            OperatingSystem other = (OperatingSystem) (t40) obj;
            // Both strings are dereferenced, so equality expects non-null version and
            // buildVersion.
            return this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by xor and then a multiply by 1000003; the flag adds 1231 when
        // true and 1237 when false, as Boolean.hashCode does.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (true != this.jailbroken ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
